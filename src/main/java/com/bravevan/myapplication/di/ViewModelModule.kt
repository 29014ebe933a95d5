package com.bravevan.myapplication.di

import org.koin.dsl.module

// Nothing in the app registers here yet.
private val viewModelModule = module { }

fun getViewModelModule() = viewModelModule
