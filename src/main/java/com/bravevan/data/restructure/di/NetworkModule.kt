package com.bravevan.data.restructure.di

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Koin property: when set to a server's URL, every request goes to that server's scheme, host and
 * port, path and query unchanged; unset, requests go to the URLs the data sources name.
 */
const val CONTENT_SERVER_URL_PROPERTY = "content_server_url"

// The data sources call absolute URLs, so the base URL is only Retrofit's required default.
private const val BASE_URL = "https://nudge.newsapp.example/"

private val networkModule = module {
    single {
        val builder = OkHttpClient.Builder()
        getPropertyOrNull<String>(CONTENT_SERVER_URL_PROPERTY)?.toHttpUrl()?.let { server ->
            builder.addInterceptor { chain ->
                val url = chain.request().url.newBuilder()
                    .scheme(server.scheme).host(server.host).port(server.port).build()
                chain.proceed(chain.request().newBuilder().url(url).build())
            }
        }
        builder.build()
    }
    single {
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(get())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}

fun getNetworkModule() = networkModule
