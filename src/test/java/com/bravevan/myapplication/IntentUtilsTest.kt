/*
 * Checks that a mail-style link becomes a send intent with recipient, subject and body extras, and
 * that a URL string parses into a URI with the right host.
 */
package com.bravevan.myapplication

import android.content.Intent
import com.bravevan.myapplication.utils.IntentUtils
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class IntentUtilsTest : AppTest() {

    @Test
    fun emailIntentFromMailLink() {
        // The address is the host part before the query; %20 in the subject is decoded to a space.
        val intent = IntentUtils.composeEmailIntent("http://editor@news.example?subject=Re:%20tips&body=Hello")
        assertEquals(Intent.ACTION_SEND, intent.action)
        // The expected type is plain/text, in that order.
        assertEquals("plain/text", intent.type)
        assertArrayEquals(arrayOf("editor@news.example"), intent.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("Re: tips", intent.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("Hello", intent.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun uriFromUrl() {
        assertEquals("news.example", IntentUtils.composeUri("https://news.example/a?b=c").host)
    }
}
