package com.bravevan.feeds.di

import org.koin.dsl.module

// Nothing in the app registers here yet.
private val feedsModule = module { }

fun getFeedsModule() = feedsModule
