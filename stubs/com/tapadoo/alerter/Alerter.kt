// Stand-in for the Tapadoo Alerter library, which no registry here serves: only the members the app
// calls. show() puts a banner with the title and text over the top of the activity's content.
package com.tapadoo.alerter

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * Setters store settings and return this builder; show() pins a plain banner of white text lines
 * to the top of the activity's content, removed after the duration unless infinite.
 */
class Alerter private constructor(private val activity: Activity) {
    private var title: CharSequence? = null
    private var text: CharSequence? = null
    private var backgroundColor = DEFAULT_BACKGROUND_COLOR
    private var duration = DEFAULT_DURATION
    private var infiniteDuration = false
    private var onClickListener: View.OnClickListener? = null

    fun setTitle(titleId: Int) = setTitle(activity.getString(titleId))

    fun setTitle(title: CharSequence) = apply { this.title = title }

    fun setText(textId: Int) = apply { text = activity.getString(textId) }

    fun setBackgroundColorRes(colorId: Int) = apply { backgroundColor = ContextCompat.getColor(activity, colorId) }

    fun setDuration(milliseconds: Long) = apply { duration = milliseconds }

    fun enableInfiniteDuration(infiniteDuration: Boolean) = apply { this.infiniteDuration = infiniteDuration }

    fun setOnClickListener(listener: View.OnClickListener) = apply { onClickListener = listener }

    /**
     * Earlier banners stay and stack, unlike Alerter, which clears a current alert first.
     */
    fun show() {
        val banner = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(backgroundColor)
            listOfNotNull(title, text).forEach { line ->
                addView(TextView(activity).apply { text = line; setTextColor(Color.WHITE) })
            }
            setOnClickListener(onClickListener)
        }
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        content.addView(banner, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP))
        if (!infiniteDuration) banner.postDelayed({ content.removeView(banner) }, duration)
    }

    companion object {
        private const val DEFAULT_DURATION = 3000L
        private val DEFAULT_BACKGROUND_COLOR = Color.DKGRAY

        @JvmStatic
        fun create(activity: Activity) = Alerter(activity)
    }
}
