package com.bravevan.index.di

import org.koin.dsl.module

// Nothing in the app registers here yet.
private val indexModule = module { }

fun getIndexModule() = indexModule
