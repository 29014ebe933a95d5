/*
 * Builds the affiliate's search, comments, ad, analytics and geo URLs by joining fixed affiliate
 * constants, two string-resource templates and fragments from AdvertUtils. The templates are read
 * once from context at construction; everything else is plain string concatenation, with
 * InputSanitizer applied only to the pieces of the ad-size path. Nothing is mutated after
 * construction, so calls can be made in any order.
 */
package com.bravevan.myapplication.utils

import android.content.Context
import android.net.Uri
import com.bravevan.data.restructure.ads.google.AdvertUtils
import com.bravevan.data.restructure.ads.pubmitc.PubMaticInfo
import com.bravevan.data.restructure.utils.Urls
import com.bravevan.myapplication.R

class UrlsImpl(
    val context: Context,
    private val advertUtils: AdvertUtils,
    private val inputSanitizer: InputSanitizer
) : Urls {

    private val searchUrlTemplate: String = context.getString(R.string.search_url_template)
    private val commentsUrlTemplate: String = context.getString(R.string.comments_url_template)
    private val adNetworkId = "344101295"
    val affiliate = "affiliate.example"
    private val affiliateAbbreviation = "mi"
    private val appName = "teamapp.mssf"
    private val marketAbbreviation = "mi"
    private val omnitureAppName = "teamapp.mssf"

    override fun composeSearchUrl(searchTerm: String?): String {
        // The template receives affiliate then searchTerm as format arguments; a null searchTerm
        // formats as "null" under %s.
        return String.format(searchUrlTemplate, affiliate, searchTerm)
    }

    override fun composeRegularAdvertWithSizeUrl(deviceType: String?): Urls.AdiPublisherAdViewRequest {
        val affiliateAbbr = sanitizeInput(affiliateAbbreviation)
        val deviceTag = advertUtils.createDeviceTag(deviceType)
        val networkId = sanitizeInput(appName)
        val website = sanitizeInput(affiliate)

        // E.g. "/344101295/mi/android<deviceTag>.teamapp.mssfV2.affiliate.example/" when
        // sanitizing leaves these values unchanged.
        val path =
            "/$adNetworkId/$affiliateAbbr/$ANDROID_PLATFORM_NAME$deviceTag$DOT$networkId$V2_DOT$website/"
        // Gives "advance_mi_".
        val udk = "$MARKET_PREFIX$UNDERSCORE$marketAbbreviation$UNDERSCORE"
        return Urls.AdiPublisherAdViewRequest(adNetworkId, path, appName, udk)
    }

    override fun composeRegularAdvertWithPositionUrl(isSmartPhone: Boolean, deviceType: String?, currentSection: String, crowdControlUrl: String?): String {
        // Segments join in this order; a null crowdControlUrl is appended as the text "null" by
        // String.plus.
        return advertUtils.createOAS(affiliate)
            .plus(advertUtils.createOASSitePage(deviceType = deviceType, omnitureAppName, affiliate = affiliate))
            .plus("$affiliate/")
            .plus(replaceAndEncode(currentSection))
            .plus(PATH_SLASH)
            .plus(advertUtils.createOASRN())
            .plus(advertUtils.getAdPosition(isSmartPhone))
            .plus(crowdControlUrl)
    }

    private fun sanitizeInput(input: String): String {
        return inputSanitizer.sanitizeInput(input)
    }

    override fun composeSplashAdUrl(isSmartPhone: Boolean, deviceType: String?): String {
        return advertUtils.createOAS(affiliate)
            .plus(advertUtils.createOASSitePage(deviceType, omnitureAppName, affiliate = affiliate))
            .plus(SPLASH)
            .plus(advertUtils.createOASRN())
            .plus(advertUtils.getSplashPosition(isSmartPhone))
    }

    private fun replaceAndEncode(string: String): String {
        // Spaces become underscores, then everything except "/" is percent-encoded, e.g. "Local
        // News/A&B" becomes "Local_News/A%26B".
        return Uri.encode(string.replace(" ", "_"), "/")
    }

    override fun composeAnalyticsBaseUrl(deviceType: String): String {
        return HTTP_PREFIX.plus(omnitureAppName).plus(DOT).plus(deviceType).plus(DOT).plus(affiliate)
    }

    override fun composeAnalyticsArticleUrl(deviceType: String, articleUrl: String?): String {
        val articlePath = if (articleUrl != null) Uri.parse(articleUrl).path else NULL_STRING

        return composeAnalyticsBaseUrl(deviceType).plus(articlePath).lowercase()
    }

    override fun composeAnalyticsNonArticleUrl(deviceType: String, nonArticleUrl: String): String {
        // Unlike the article variant, the segment is joined with "/" and lowercased with the rest.
        return composeAnalyticsBaseUrl(deviceType).plus(PATH_SLASH).plus(nonArticleUrl).lowercase()
    }

    override fun composeCommentsUrl(
        articleIdentifier: String?,
        entryId: String?,
        authorUsername: String?
    ): String {
        // Arguments fill the template in this order: affiliate, articleIdentifier, entryId,
        // authorUsername.
        return String.format(
            commentsUrlTemplate,
            affiliate,
            articleIdentifier,
            entryId,
            authorUsername
        )
    }

    override fun composeAffiliateType(): String {
        return "https://".plus("geo").plus(DOT).plus(affiliate)
    }

    override fun preparePubMaticInfo(size: String?, sectionId: String?): PubMaticInfo {
        // sectionId is appended with no separator and is not sanitized; null adds nothing, giving
        // "/344101295/mi/androidmobile.teamapp.mssfV2.affiliate.example".
        val tag = PATH_SLASH + adNetworkId +
                PATH_SLASH + affiliateAbbreviation +
                PATH_SLASH + ANDROID_PLATFORM_NAME + "mobile" +
                "$DOT$appName$V2_DOT$affiliate" +
                (sectionId ?: "")

        val siteDomainName = affiliateAbbreviation.uppercase()
        // E.g. size "320x50" gives "MI_com.affiliate.spartans.android_320x50"; a null size appends
        // "null".
        val publisherName = siteDomainName + "_com.affiliate.spartans.android_" + size
        return PubMaticInfo(tag, 3055, publisherName, PUB_ID)
    }

    override fun getNativoUrl(sectionId: String): String {
        return HTTP_PREFIX + ANDROID_APP + DOT + appName + V5_DOT + affiliate + PATH_SLASH + affiliateAbbreviation + PATH_SLASH + sectionId + PATH_SLASH
    }

    companion object {
        private const val HTTP_PREFIX = "http://"
        private const val DOT = "."
        private const val V2_DOT = "V2."
        private const val V5_DOT = "V5."
        private const val PATH_SLASH = "/"
        private const val NULL_STRING = "/null"
        private const val SPLASH = "Splash/"
        private const val MARKET_PREFIX = "advance"
        private const val PUB_ID = "160025"
        private const val ANDROID_APP = "androidapp"
        private const val ANDROID_PLATFORM_NAME = "android"
        private const val UNDERSCORE = "_"
    }
}
