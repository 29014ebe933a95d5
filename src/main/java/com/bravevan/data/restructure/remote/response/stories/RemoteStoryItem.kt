/*
 * One story parsed from JSON; equality compares both id and headline.
 */
package com.bravevan.data.restructure.remote.response.stories

data class RemoteStoryItem(val id: String, val headline: String)
