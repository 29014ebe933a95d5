/*
 * Builds Intents and Uris from link strings, such as turning a mail link into an ACTION_SEND email
 * intent.
 */
package com.bravevan.myapplication.utils

import android.content.Intent
import android.net.MailTo
import android.net.Uri

object IntentUtils {
    const val HTTP = "http://"
    const val HTTPS = "https://"
    const val MAIL_TO = "mailto:"
    const val TEL = "tel:"
    const val MIME_TYPE_PLAIN_TEXT = "plain/text"
    const val PARAM_COLON = ":"
    const val PARAM_3A = "%3A"

    fun composeEmailIntent(url: String) : Intent {
        val emailUrl = url.substring(HTTP.length, url.length)
        val mailTo = MailTo.parse(MAIL_TO + emailUrl.replace(PARAM_COLON.toRegex(), PARAM_3A))

        return Intent(Intent.ACTION_SEND).apply {
            type = MIME_TYPE_PLAIN_TEXT
            putExtra(Intent.EXTRA_EMAIL, arrayOf(mailTo.to))
            putExtra(Intent.EXTRA_SUBJECT, mailTo.subject)
            putExtra(Intent.EXTRA_TEXT, mailTo.body)
        }
    }

    fun composeUri(url: String?) : Uri {
        return Uri.parse(url)
    }
}
