/*
 * Response body for sport top stories, shaped like StoriesWrapper.
 */
package com.bravevan.data.restructure.remote.response.stories

data class SportStoriesWrapper(val stories: List<RemoteStoryItem>)
