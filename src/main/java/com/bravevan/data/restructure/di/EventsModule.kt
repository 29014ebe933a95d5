package com.bravevan.data.restructure.di

import org.koin.dsl.module

// Nothing in the app registers here yet.
private val eventsModule = module { }

fun getEventsModule() = eventsModule
