/*
 * Retrofit interface whose suspend call fetches navigation categories for one affiliate,
 * substituting it into an absolute URL path and decoding RemoteCategoryWrapper.
 */
package com.bravevan.data.restructure.datasource.categories

import com.bravevan.data.restructure.remote.response.category.RemoteCategoryWrapper
import retrofit2.http.GET
import retrofit2.http.Path

interface RemoteCategoriesDataSource {

    @GET("https://nudge.newsapp.example/navigation/{affiliate}/native-apps-team-msu-fbc/")
    suspend fun getCategories(
        @Path("affiliate") affiliate: String
    ): RemoteCategoryWrapper
}
