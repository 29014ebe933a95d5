/*
 * Retrofit interface for stories: each method is a suspend GET to an absolute URL on one of two
 * hosts, decoding either story lists or one story.
 */
package com.bravevan.data.restructure.datasource.stories

import com.bravevan.data.restructure.remote.response.stories.RemoteStoryItem
import com.bravevan.data.restructure.remote.response.stories.SportStoriesWrapper
import com.bravevan.data.restructure.remote.response.stories.StoriesWrapper
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface RemoteStoriesDataSource {

    @GET("https://nudge.newsapp.example/topstories/{affiliate}")
    suspend fun getTopStories(@Path("affiliate") affiliate: String): StoriesWrapper

    /**
     * JvmSuppressWildcards keeps the value type as plain Object in the Java signature, because
     * Retrofit rejects the wildcard Kotlin would emit for Any.
     */
    @GET("https://api.newsapp-content.example/content/v4/search/published")
    suspend fun getStoriesBy(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): StoriesWrapper

    @GET("https://api.newsapp-content.example/content/v4/stories")
    suspend fun getStoryBy(@Query("_id") storyId: String, @Query("website") affiliate: String): RemoteStoryItem

    /**
     * Same lookup as getStoryBy on the other host, with the id sent as "id" rather than "_id".
     */
    @GET("https://nudge.newsapp.example/story")
    suspend fun getStoryBy2(@Query("website") affiliate: String, @Query("id") storyId: String): RemoteStoryItem

    /**
     * Takes no arguments; section and tag are fixed in the URL.
     */
    @GET("https://nudge.newsapp.example/section/mlive/spartans/?tag=michigan-state-football")
    suspend fun getSportTopStories(): SportStoriesWrapper
}
