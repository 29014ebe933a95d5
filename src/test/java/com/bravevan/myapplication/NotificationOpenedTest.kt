/*
 * Drives the notification-open handler the app gave the push SDK and checks, through Robolectric's
 * record of started activities, which activity start it asks for.
 */
package com.bravevan.myapplication

import android.content.Intent
import android.net.Uri
import com.onesignal.OSNotification
import com.onesignal.OSNotificationOpenResult
import com.onesignal.OSNotificationPayload
import com.onesignal.OneSignal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class NotificationOpenedTest : AppTest() {

    /** Opens a notification through the handler that the app handed to the push SDK. */
    private fun open(launchUrl: String?) {
        // The SDK keeps its init builder in a private static field, so reflection reads it and get
        // takes null for the static field.
        val builder = OneSignal::class.java.getDeclaredField("mInitBuilder").apply { isAccessible = true }.get(null)
        // The handler the app passed at initialisation is read from the builder the same way.
        val handler = builder.javaClass.getDeclaredField("mNotificationOpenedHandler")
            .apply { isAccessible = true }.get(builder) as OneSignal.NotificationOpenedHandler
        // Only the launch URL is filled in, which is all the handler reads.
        handler.notificationOpened(OSNotificationOpenResult().apply {
            notification = OSNotification().apply { payload = OSNotificationPayload().apply { launchURL = launchUrl } }
        })
    }

    @Test
    fun opensLaunchUrlInNewTask() {
        open("https://news.example/story/1")
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("https://news.example/story/1"), intent.data)
        // Masking checks the new-task bit alone, so other flags may be set too.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    @Test
    fun withoutLaunchUrlOpensNothing() {
        open(null)
        // Nothing was started, so the record of started activities is empty.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
