/*
 * Receives the push SDK's open callback and passes the notification's launch URL to the system as
 * a view intent built through IntentUtils.composeUri.
 */
package com.bravevan.myapplication.notifications

import android.content.Context
import android.content.Intent
import com.bravevan.myapplication.utils.IntentUtils
import com.onesignal.OSNotificationOpenResult
import com.onesignal.OneSignal

/**
 * Opens the link that an opened notification carries; a notification without one opens nothing.
 */
class OneSignalNotificationOpenedHandler(private val context: Context) : OneSignal.NotificationOpenedHandler {

    override fun notificationOpened(result: OSNotificationOpenResult) {
        val launchUrl = result.notification.payload.launchURL
        // Null, empty and whitespace-only URLs all return here.
        if (launchUrl.isNullOrBlank()) return
        // The context need not be an activity, and Android requires the new-task flag then.
        context.startActivity(
            Intent(Intent.ACTION_VIEW, IntentUtils.composeUri(launchUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
