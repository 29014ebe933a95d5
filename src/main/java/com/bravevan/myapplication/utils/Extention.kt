/*
 * Extension helpers for UI code: Glide loading into an ImageView with a shared error placeholder,
 * a reflection tweak to ViewPager2 paging, Alerter banners over an Activity, saving a Bitmap to
 * the image store, and null-filtering LiveData observation; the functions share no state.
 */
package com.bravevan.myapplication.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bravevan.myapplication.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.tapadoo.alerter.Alerter
import java.io.ByteArrayOutputStream
import java.util.UUID

/**
 * A blank url skips loading, so the view keeps its current drawable; a failed load shows
 * no_image_placeholder.
 */
fun ImageView.loadFromUrl(url: String) {
    if (url.isNotBlank()) {
        Glide.with(context)
            .load(url)
            .centerCrop()
            .error(R.drawable.no_image_placeholder)
            .into(this)
    }
}

/**
 * SIZE_ORIGINAL stops Glide downscaling to the view's size, so the full-resolution image is
 * decoded, uncropped.
 */
fun ImageView.loadOriginalFromUrl(url: String) {
    if (url.isNotBlank()) {
        Glide.with(context)
            .load(url)
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            .error(R.drawable.no_image_placeholder)
            .into(this)
    }
}

// Raises the inner RecyclerView's touch slop via reflection so swipes between pages need a longer drag.
fun ViewPager2.reduceDragSensitivity() {
    // If these private field names change, getDeclaredField throws NoSuchFieldException at
    // runtime.
    val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
    recyclerViewField.isAccessible = true
    val recyclerView = recyclerViewField.get(this) as RecyclerView

    val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
    touchSlopField.isAccessible = true
    val touchSensitivity = touchSlopField.get(recyclerView) as Int
    // E.g. a slop of 8 px becomes 32 px.
    touchSlopField.set(recyclerView, touchSensitivity * 4)
}

/**
 * Takes string resource ids; with infinite duration the banner stays until the user dismisses it.
 */
fun Activity.showAlert(title: Int, message: Int) {
    Alerter.create(this)
        .setTitle(title)
        .setText(message)
        .enableInfiniteDuration(true)
        .show()
}

/**
 * Shown for 10000 ms (10 s); tapping the banner runs onClickListener.
 */
fun Activity.showBreakingNewsAlert(title: String, onClickListener: View.OnClickListener) {
    Alerter.create(this)
        .setBackgroundColorRes(R.color.breaking_news_background)
        .setTitle(title)
        .setDuration(10000L)
        .setOnClickListener(onClickListener)
        .show()
}

fun getImageUri(inContext: Context?, inImage: Bitmap): Uri? {
    val bytes = ByteArrayOutputStream()
    inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
    // A null path from insertImage gives a null Uri.
    val path: String? = MediaStore.Images.Media.insertImage(
        inContext?.contentResolver,
        inImage,
        UUID.randomUUID().toString() + ".png",
        "drawing"
    )
    return path?.let(Uri::parse)
}

fun <T> LifecycleOwner.observe(liveData: LiveData<T>, lambda: (T) -> Unit) {
    liveData.observe(this, Observer {
        // Null values are dropped, so lambda sees only non-null data, delivered while this owner
        // is active.
        if (it != null) {
            lambda(it)
        }
    })
}
