/*
 * Chooses the next ad size code from the one shown last.
 */
package com.bravevan.data.restructure.utils

interface AdsUtils {
    fun getAdSize(lastAdSize: String?): String
}
