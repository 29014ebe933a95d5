/*
 * Checks what app start sets up, then changes saved settings and restarts the app to see which of
 * them survive.
 */
package com.bravevan.myapplication

import android.content.Context
import androidx.preference.PreferenceManager
import com.onesignal.OneSignal
import com.pubmatic.sdk.common.OpenWrapSDK
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.stopKoin

class AppStartTest : AppTest() {

    /**
     * Koin must be stopped first, because onCreate starts it again and starting an already running
     * Koin fails.
     */
    private fun restart() {
        stopKoin()
        app.onCreate()
    }

    private fun pushSubscription() =
        OneSignal.getPermissionSubscriptionState().subscriptionStatus.userSubscriptionSetting

    @Test
    fun startResolvesServicesAndFollowsSavedSettings() {
        assertNotNull(app.userService)
        // With no saved push setting, start leaves the push subscription on.
        assertTrue(pushSubscription())
        assertEquals(1032210211, app.prefs.version)
        // The same number must sit in the com.bravevan.prefs file, which ties Prefs to that file.
        assertTrue(app.getSharedPreferences("com.bravevan.prefs", Context.MODE_PRIVATE).all.containsValue(1032210211))
        assertEquals(OpenWrapSDK.LogLevel.All, OpenWrapSDK.logLevel)

        // commit writes synchronously, so the setting is saved before restart reads it.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putBoolean(app.getString(R.string.push_notifications_key), false).commit()
        app.prefs.version = 5
        app.prefs.configurationLastModified = 99
        // With the stored version at 5, start rewrites the version and clears
        // configurationLastModified to 0.
        restart()
        assertFalse(pushSubscription())
        assertEquals(1032210211, app.prefs.version)
        assertEquals(0L, app.prefs.configurationLastModified)

        // Now that the stored version already matches, the next restart must keep this value.
        app.prefs.configurationLastModified = 7
        restart()
        assertEquals(7L, app.prefs.configurationLastModified)
    }
}
