/*
 * Exposes two SharedPreferences entries as typed properties; each getter returns the stored value,
 * or 0 when nothing is stored, and each setter writes through apply, which saves asynchronously.
 */
package com.bravevan.data.restructure.prefs

import android.content.SharedPreferences

class Prefs(private val sharedPreferences: SharedPreferences) {

    var version: Int
        get() = sharedPreferences.getInt(VERSION, 0)
        set(value) = sharedPreferences.edit().putInt(VERSION, value).apply()

    var configurationLastModified: Long
        get() = sharedPreferences.getLong(CONFIGURATION_LAST_MODIFIED, 0)
        set(value) = sharedPreferences.edit().putLong(CONFIGURATION_LAST_MODIFIED, value).apply()

    private companion object {
        // The keys are plain strings, so renaming one loses any value already saved.
        const val VERSION = "version"
        const val CONFIGURATION_LAST_MODIFIED = "configuration_last_modified"
    }
}
