/*
 * Response body holding a list of stories, filled by Gson by field name.
 */
package com.bravevan.data.restructure.remote.response.stories

data class StoriesWrapper(val stories: List<RemoteStoryItem>)
