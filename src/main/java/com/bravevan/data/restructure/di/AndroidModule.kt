/*
 * Koin module supplying one app-wide private SharedPreferences, created on first request from the
 * Context registered with Koin and exposed via getAndroidModule.
 */
package com.bravevan.data.restructure.di

import android.content.Context
import org.koin.dsl.module

private const val SHARED_PREFERENCES_NAME = "com.bravevan.prefs"

private val androidModule = module {
    single {
        get<Context>().getSharedPreferences(
            SHARED_PREFERENCES_NAME,
            Context.MODE_PRIVATE
        )
    }
}

fun getAndroidModule() = androidModule
