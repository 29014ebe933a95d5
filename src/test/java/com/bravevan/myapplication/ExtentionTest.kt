/*
 * Exercises the app's view and context extensions: image loading from a URL with a placeholder on
 * failure, ViewPager2 drag sensitivity, alerts, the breaking news banner and its timeout, saving a
 * bitmap through the content resolver, and a LiveData observer that skips nulls.
 */
package com.bravevan.myapplication

import android.content.ContentProvider
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bravevan.myapplication.utils.getImageUri
import com.bravevan.myapplication.utils.loadFromUrl
import com.bravevan.myapplication.utils.loadOriginalFromUrl
import com.bravevan.myapplication.utils.observe
import com.bravevan.myapplication.utils.reduceDragSensitivity
import com.bravevan.myapplication.utils.showAlert
import com.bravevan.myapplication.utils.showBreakingNewsAlert
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

class ExtentionTest : AppTest() {
    /**
     * Lazy so tests that never touch the activity, such as the pager and image tests, don't build
     * one.
     */
    private val activity by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    /**
     * Depth-first search of the view tree for the first TextView whose text equals the given text
     * exactly; null when none does.
     */
    private fun View.findText(text: String): TextView? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findText(text) }
        else -> null
    }

    /**
     * Root of every text search below; the double bang fails the test if the activity has no
     * content frame.
     */
    private fun content() = activity.findViewById<View>(android.R.id.content)!!

    /** Waits for Glide's background load, then runs the main looper so the result is shown. */
    private fun ImageView.loaded(load: ImageView.() -> Unit): Bitmap? {
        // Starts the load, which goes on in the background while this method polls.
        load()
        // Polls up to 250 times at 20 ms, about 5 seconds in all, running queued main-thread work
        // each time until a BitmapDrawable is shown.
        repeat(250) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
            (drawable as? BitmapDrawable)?.let { return it.bitmap }
        }
        // Null means no bitmap appeared in time; the callers' double bang then fails the test.
        return null
    }

    @Test
    fun imagesShowServedImageOrPlaceholder() {
        // A 4 by 3 all-red PNG encoded in memory, served as the first response body.
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody(Buffer().write(png.toByteArray())))
        // MockWebServer answers in enqueue order: the first request gets the PNG, the second this
        // 404.
        server.enqueue(MockResponse().setResponseCode(404))
        // layout gives the view an 8 by 6 size, which Glide needs before it loads into a view.
        val image = ImageView(app).apply { layout(0, 0, 8, 6) }
        // The original-size load must show the served pixels, so pixel 0,0 is red.
        assertEquals(Color.RED, image.loaded { loadOriginalFromUrl(server.url("/a.png").toString()) }!!.getPixel(0, 0))
        // First pixel of the placeholder resource, which the failed load must show.
        val placeholder = BitmapFactory.decodeResource(app.resources, R.drawable.no_image_placeholder).getPixel(0, 0)
        assertEquals(placeholder, ImageView(app).apply { layout(0, 0, 8, 6) }
            .loaded { loadFromUrl(server.url("/b.png").toString()) }!!.getPixel(0, 0))

        // Blank and empty URLs must not load anything, so the very same drawable object stays set.
        val kept = ColorDrawable(Color.BLUE)
        image.setImageDrawable(kept)
        image.loadFromUrl(" ")
        image.loadOriginalFromUrl("")
        assertSame(kept, image.drawable)
        server.shutdown()
    }

    @Test
    fun pagerDragNeedsFourTimesTheSlop() {
        val pager = ViewPager2(app)
        // ViewPager2 keeps its RecyclerView as child 0.
        val recyclerView = pager.getChildAt(0) as RecyclerView
        // The slop is a private RecyclerView field, so reflection reads it.
        val slop = RecyclerView::class.java.getDeclaredField("mTouchSlop").apply { isAccessible = true }
        val before = slop.getInt(recyclerView)
        pager.reduceDragSensitivity()
        // For example a slop of 8 px must become 32 px.
        assertEquals(before * 4, slop.getInt(recyclerView))
    }

    @Test
    fun alertStaysUntilDismissed() {
        // Any two string resources serve as the title and the message.
        activity.showAlert(R.string.app_name, R.string.push_notifications_key)
        // An hour of main-looper time passes, so any timer that would remove the alert has fired
        // by now.
        ShadowLooper.idleMainLooper(1, TimeUnit.HOURS)
        assertNotNull(content().findText(app.getString(R.string.app_name)))
        assertNotNull(content().findText(app.getString(R.string.push_notifications_key)))
    }

    @Test
    fun breakingNewsAlertIsColouredClickableAndGoesAfterTenSeconds() {
        var clicks = 0
        activity.showBreakingNewsAlert("Breaking") { clicks++ }
        // The banner is the text view's parent, and its background carries the colour.
        val banner = content().findText("Breaking")!!.parent as View
        assertEquals(app.getColor(R.color.breaking_news_background), (banner.background as ColorDrawable).color)
        // One tap must call the lambda once.
        banner.performClick()
        assertEquals(1, clicks)
        // At 9.9 s the banner is still shown; the next 100 ms reach 10 s, when it must be gone.
        ShadowLooper.idleMainLooper(9_900, TimeUnit.MILLISECONDS)
        assertNotNull(content().findText("Breaking"))
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertNull(content().findText("Breaking"))
    }

    @Test
    fun imageUriReadsBack() {
        val bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
        // MediaStore's authority is media, so resolver calls on media URIs reach this provider.
        val store = Robolectric.setupContentProvider(MediaProvider::class.java, "media")
        // With every open failing, getImageUri must return null rather than throw.
        store.full = true
        assertNull(getImageUri(app, bitmap))
        store.full = false
        val uri = getImageUri(app, bitmap)
        // The saved file decodes back to a 2-pixel-wide bitmap, so the bytes were written to the
        // inserted URI.
        val saved = app.contentResolver.openInputStream(uri!!)!!.use { BitmapFactory.decodeStream(it) }
        assertEquals(2, saved.width)
    }

    @Test
    fun observeDropsNull() {
        val values = mutableListOf<String>()
        val liveData = MutableLiveData<String?>()
        // The double bang fails the test if a null ever reached the callback, and the list also
        // checks the order.
        activity.observe(liveData) { values += it!! }
        liveData.value = "a"
        liveData.value = null
        liveData.value = "b"
        assertEquals(listOf("a", "b"), values)
    }

    /** The host's part: Robolectric has no media store, so images go to files here. */
    class MediaProvider : ContentProvider() {
        /**
         * The file at index i belongs to the URI ending in i plus 1.
         */
        private val files = mutableListOf<File>()
        /**
         * When true, every openFile fails as a full store would.
         */
        var full = false
        override fun onCreate() = true
        /**
         * Each insert makes a new temp file and returns the URI with its 1-based position
         * appended; the first insert gives media URI plus 1.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            files += File.createTempFile("media", ".jpg")
            return Uri.withAppendedPath(uri, files.size.toString())
        }
        /**
         * The URI's last segment minus 1 picks the file, so an unknown segment throws instead of
         * opening anything.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            if (full) throw FileNotFoundException("no space") else ParcelFileDescriptor.open(files[uri.lastPathSegment!!.toInt() - 1], ParcelFileDescriptor.parseMode(mode))
        /**
         * The remaining operations do nothing and return null or 0.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun getType(uri: Uri) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }
}
