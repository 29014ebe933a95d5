/*
 * Turns the Retrofit instance, with its possibly redirecting OkHttpClient, into implementations of
 * the two remote data source interfaces, each registered as one shared instance.
 */
package com.bravevan.data.restructure.di

import com.bravevan.data.restructure.datasource.categories.RemoteCategoriesDataSource
import com.bravevan.data.restructure.datasource.stories.RemoteStoriesDataSource
import org.koin.dsl.module
import retrofit2.Retrofit

private val remoteDataSourceModule = module {
    single { get<Retrofit>().create(RemoteStoriesDataSource::class.java) }
    single { get<Retrofit>().create(RemoteCategoriesDataSource::class.java) }
}

fun getRemoteDataSourceModule() = remoteDataSourceModule
