package com.bravevan.data.restructure.di

import com.bravevan.data.restructure.prefs.Prefs
import org.koin.dsl.module

private val prefsModule = module {
    // Backed by the shared preferences of AndroidModule.
    single { Prefs(get()) }
}

fun getPrefsModule() = prefsModule
