package com.bravevan.data.restructure.di

import org.koin.dsl.module

// Nothing in the app registers here yet.
private val repositoryModule = module { }

fun getRepositoryModule() = repositoryModule
