package com.bravevan.myapplication

import com.bravevan.data.restructure.datasource.stories.RemoteStoriesDataSource
import com.bravevan.data.restructure.di.CONTENT_SERVER_URL_PROPERTY
import com.bravevan.stubs.ContentServer
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.koin.core.context.GlobalContext

/**
 * Starts the app in its host (README.md): Robolectric creates AdvanceNewsApplication from the manifest
 * and runs onCreate; the stand-in content server starts, the app is pointed at it and fetches from it.
 */
class StartApp : AppTest() {

    @Test
    fun start() {
        val server = ContentServer().server
        GlobalContext.get().setProperty(CONTENT_SERVER_URL_PROPERTY, server.url("/").toString())
        val topStories = runBlocking { inject<RemoteStoriesDataSource>().getTopStories("mlive") }
        println("${app.javaClass.simpleName} started; top stories: ${topStories.stories.map { it.headline }}")
        server.shutdown()
    }
}
