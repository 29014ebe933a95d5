/*
 * Fetches stories and categories through the app's Retrofit data sources from a local
 * ContentServer; each test checks the parsed result of one endpoint, and one checks that an
 * unknown story yields HTTP 404.
 */
package com.bravevan.myapplication

import com.bravevan.data.restructure.datasource.categories.RemoteCategoriesDataSource
import com.bravevan.data.restructure.datasource.stories.RemoteStoriesDataSource
import com.bravevan.data.restructure.di.CONTENT_SERVER_URL_PROPERTY
import com.bravevan.data.restructure.remote.response.stories.RemoteStoryItem
import com.bravevan.stubs.ContentServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext
import retrofit2.HttpException

class ContentFetchTest : AppTest() {
    /**
     * Each test instance gets its own server, shut down after the test.
     */
    private val server = ContentServer().server
    /**
     * Lazy so the data source, and with it the OkHttpClient, is first created after the property
     * is set; the client reads the property only when it is created.
     */
    private val stories by lazy { inject<RemoteStoriesDataSource>() }

    @Before
    fun pointAppAtServer() = GlobalContext.get().setProperty(CONTENT_SERVER_URL_PROPERTY, server.url("/").toString())

    @After
    fun stopServer() = server.shutdown()

    @Test
    fun topStories() = runBlocking {
        // The server keeps the stories whose website is mlive in the order content.json lists
        // them.
        assertEquals(listOf("101", "102", "103"), stories.getTopStories("mlive").stories.map { it.id })
    }

    @Test
    fun storiesByFilters() = runBlocking {
        // The server keeps only stories whose fields equal every query parameter, so one story
        // remains here.
        val found = stories.getStoriesBy(mapOf("section" to "spartans", "tag" to "michigan-state-basketball"))
        assertEquals(listOf(RemoteStoryItem("102", "Spartans basketball starts strong")), found.stories)
    }

    @Test
    fun storyByIdThenAffiliate() = runBlocking {
        // The id comes first here; the next test calls the variant that takes the website first,
        // and both must find the story with that id on that website.
        assertEquals(RemoteStoryItem("201", "Ferry service resumes"), stories.getStoryBy("201", "nj"))
    }

    @Test
    fun storyByAffiliateThenId() = runBlocking {
        assertEquals(RemoteStoryItem("103", "Lions sign a new kicker"), stories.getStoryBy2("mlive", "103"))
    }

    @Test
    fun sportTopStories() = runBlocking {
        assertEquals(listOf("101"), stories.getSportTopStories().stories.map { it.id })
    }

    @Test
    fun categories() = runBlocking {
        // The server answers navigation requests with the category list stored under the website,
        // here nj.
        assertEquals(listOf("News", "Politics"), inject<RemoteCategoriesDataSource>().getCategories("nj").categories)
    }

    @Test
    fun unknownStoryIsNotFound() {
        // No story has id 999 on nj, so the server answers 404 and Retrofit throws HttpException
        // instead of returning a body.
        val error = assertThrows(HttpException::class.java) { runBlocking { stories.getStoryBy("999", "nj") } }
        assertEquals(404, error.code())
    }
}
