/*
 * Registers the input sanitizer, the URL composer and the user service as single instances;
 * UrlsImpl gets the app context plus two arguments Koin resolves by type.
 */
package com.bravevan.myapplication.di

import com.bravevan.core.user.UserService
import com.bravevan.data.restructure.utils.Urls
import com.bravevan.myapplication.utils.InputSanitizer
import com.bravevan.myapplication.utils.UrlsImpl
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

private val appModule = module {
    single { InputSanitizer() }
    single<Urls> { UrlsImpl(androidContext(), get(), get()) }
    single { UserService() }
}

fun getAppModule() = appModule
