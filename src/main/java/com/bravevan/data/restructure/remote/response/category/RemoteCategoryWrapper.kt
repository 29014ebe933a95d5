/*
 * Response body with the category names; Gson fills it by field name.
 */
package com.bravevan.data.restructure.remote.response.category

data class RemoteCategoryWrapper(val categories: List<String>)
