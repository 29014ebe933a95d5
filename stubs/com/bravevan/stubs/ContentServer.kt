// Stand-in for the content servers that the data sources call, which can't be reached here: a server
// on this machine (okhttp's MockWebServer) that answers each request from content.json beside this
// file. Point the app at it with the Koin property CONTENT_SERVER_URL_PROPERTY set to server.url("/").
package com.bravevan.stubs

import com.google.gson.Gson
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

class ContentServer : Dispatcher() {

    private class Content(val stories: List<Map<String, String>>, val categories: Map<String, List<String>>)

    private val gson = Gson()
    private val content = gson.fromJson(javaClass.getResource("/content.json")!!.readText(), Content::class.java)

    val server = MockWebServer().also { it.dispatcher = this }

    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val path = url.pathSegments.filter { it.isNotEmpty() }
        val answer: Any? = when {
            path.size == 2 && path[0] == "topstories" -> stories { it["website"] == path[1] }
            url.encodedPath == "/content/v4/search/published" ->
                stories { story -> url.queryParameterNames.all { story[it] == url.queryParameter(it) } }
            url.encodedPath == "/content/v4/stories" -> story(url.queryParameter("_id"), url.queryParameter("website"))
            url.encodedPath == "/story" -> story(url.queryParameter("id"), url.queryParameter("website"))
            path.size == 3 && path[0] == "section" -> stories {
                it["website"] == path[1] && it["section"] == path[2] && it["tag"] == url.queryParameter("tag")
            }
            path.size == 3 && path[0] == "navigation" -> content.categories[path[1]]?.let { mapOf("categories" to it) }
            else -> null
        }
        return if (answer == null) MockResponse().setResponseCode(404) else MockResponse().setBody(gson.toJson(answer))
    }

    private fun stories(filter: (Map<String, String>) -> Boolean) = mapOf("stories" to content.stories.filter(filter))

    private fun story(id: String?, website: String?) = content.stories.find { it["id"] == id && it["website"] == website }
}
