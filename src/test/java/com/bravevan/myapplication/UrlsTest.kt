/*
 * Pins the exact strings the app's Urls implementation builds for search, comments, adverts,
 * analytics, PubMatic and Nativo, matching the random OAS number as any run of digits.
 */
package com.bravevan.myapplication

import com.bravevan.data.restructure.ads.google.AdvertUtils
import com.bravevan.data.restructure.ads.pubmitc.PubMaticInfo
import com.bravevan.data.restructure.utils.Urls
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class UrlsTest : AppTest() {
    /**
     * Resolved on first use from the Koin container the app started.
     */
    private val urls by lazy { inject<Urls>() }
    private val oas = "https://oascentral.affiliate.example/RealMedia/ads/adstream_sx.ads/"
    private val analytics = "http://teamapp.mssf.phone.affiliate.example"

    /**
     * The pattern is taken literally except RN, which closes the literal quote, inserts one or
     * more digits and reopens it; for example ending RN@x60 matches ending 4821093375@x60.
     */
    private fun assertMatches(pattern: String, actual: String) =
        assertTrue(actual, Regex(Regex.escape(pattern).replace("RN", "\\E\\d+\\Q")).matches(actual))

    @Test
    fun searchAndComments() {
        assertEquals("https://www.affiliate.example/search/?q=lions", urls.composeSearchUrl("lions"))
        assertEquals("https://comments.affiliate.example/a1?entry=e2&author=bob", urls.composeCommentsUrl("a1", "e2", "bob"))
        assertEquals("https://geo.affiliate.example", urls.composeAffiliateType())
    }

    @Test
    fun adverts() {
        assertEquals(
            Urls.AdiPublisherAdViewRequest("344101295", "/344101295/mi/androidtablet.teamapp.mssfV2.affiliate.example/", "teamapp.mssf", "advance_mi_"),
            urls.composeRegularAdvertWithSizeUrl("tablet")
        )
        // Spaces in the section become underscores, a phone gets the mobile tag and position @x66,
        // and the crowd control query is appended unchanged.
        assertMatches(
            "${oas}teamapp.mssf.mobile.affiliate.example/affiliate.example/High_School/Sports/RN@x66?cc=1",
            urls.composeRegularAdvertWithPositionUrl(true, "phone", "High School/Sports", "?cc=1")
        )
        // A tablet that is not a smartphone gets the tablet tag and splash position @x60.
        assertMatches("${oas}teamapp.mssf.tablet.affiliate.example/Splash/RN@x60", urls.composeSplashAdUrl(false, "tablet"))
        // Each call draws a separate number from 1,000,000,000 up to but not including
        // 10,000,000,000, so an equal pair happens only by rare chance.
        assertNotEquals(inject<AdvertUtils>().createOASRN(), inject<AdvertUtils>().createOASRN())
    }

    @Test
    fun analyticsAreLowercased() {
        assertEquals(analytics, urls.composeAnalyticsBaseUrl("phone"))
        // The query and host are dropped and the path is lowercased; device type case does not
        // matter.
        assertEquals("$analytics/news/story.html", urls.composeAnalyticsArticleUrl("Phone", "https://x.example/News/Story.html?a=1"))
        // A null article URL yields the literal text null.
        assertEquals("$analytics/null", urls.composeAnalyticsArticleUrl("phone", null))
        assertEquals("$analytics/home", urls.composeAnalyticsNonArticleUrl("phone", "Home"))
    }

    @Test
    fun pubMaticAndNativo() {
        val tag = "/344101295/mi/androidmobile.teamapp.mssfV2.affiliate.example"
        // With null size and section the publisher name ends in null and the tag has no section
        // part.
        assertEquals(PubMaticInfo(tag, 3055, "MI_com.affiliate.spartans.android_null", "160025"), urls.preparePubMaticInfo(null, null))
        // The section id is appended to the tag as given, leading slash included.
        assertEquals(PubMaticInfo("$tag/news", 3055, "MI_com.affiliate.spartans.android_320x50", "160025"), urls.preparePubMaticInfo("320x50", "/news"))
        assertEquals("http://androidapp.teamapp.mssfV5.affiliate.example/mi/news/", urls.getNativoUrl("news"))
    }
}
