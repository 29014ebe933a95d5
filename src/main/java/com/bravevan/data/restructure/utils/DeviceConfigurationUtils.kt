/*
 * Counts a device as a tablet when its smallest screen width is at least 600dp, as Robolectric's
 * sw600dp qualifier gives.
 */
package com.bravevan.data.restructure.utils

import android.content.Context

class DeviceConfigurationUtils(private val context: Context) {

    fun isTabletDevice() = context.resources.configuration.smallestScreenWidthDp >= TABLET_MIN_WIDTH_DP

    private companion object {
        const val TABLET_MIN_WIDTH_DP = 600
    }
}
