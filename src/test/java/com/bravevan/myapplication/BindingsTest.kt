/*
 * Inflates the generated view bindings of several layouts and checks that their views are found,
 * and that binding to a layout lacking a required view throws a NullPointerException naming the
 * missing id.
 */
package com.bravevan.myapplication

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.bravevan.myapplication.databinding.FragmentSubscribeBinding
import com.bravevan.myapplication.databinding.HeaderDividerBinding
import com.bravevan.myapplication.databinding.VerifyingLoginDialogBinding
import com.bravevan.myapplication.databinding.VerifyingPaymentDialogBinding
import com.bravevan.myapplication.databinding.WebViewFragmentBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.robolectric.Robolectric

class BindingsTest : AppTest() {
    /**
     * JUnit makes a new instance per test, so each test gets its own set-up activity, whose themed
     * context the inflater uses.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val inflater = LayoutInflater.from(activity)

    @Test
    fun allScreensInflateAndBindEveryView() {
        val parent = FrameLayout(activity)
        // With attachToParent true the binding's root is added to parent, and as the first child,
        // which the next check relies on.
        val subscribe = FragmentSubscribeBinding.inflate(inflater, parent, true)
        assertSame(subscribe.root, parent.getChildAt(0))
        // The button text comes from the layout's resources, so a changed string resource breaks
        // this check.
        assertEquals("Subscribe", subscribe.buttonSubscribe.text.toString())
        assertNotNull(subscribe.textViewSignIn)
        assertNotNull(HeaderDividerBinding.inflate(inflater).root)
        assertNotNull(VerifyingLoginDialogBinding.inflate(inflater).textView3)
        assertNotNull(VerifyingPaymentDialogBinding.inflate(inflater).textView)
        assertNotNull(WebViewFragmentBinding.inflate(inflater).webView)
    }

    @Test
    fun missingViewIsReportedByItsId() {
        // The layout holds only progressBar2, so bind looks for textView, fails to find it and
        // throws.
        val layout = ConstraintLayout(activity).apply { addView(ProgressBar(activity).apply { id = R.id.progressBar2 }) }
        val error = assertThrows(NullPointerException::class.java) { VerifyingPaymentDialogBinding.bind(layout) }
        // The message gives the full resource name, package then id type then entry name, not the
        // numeric id.
        assertEquals("Missing required view with ID: com.bravevan.myapplication:id/textView", error.message)
    }
}
