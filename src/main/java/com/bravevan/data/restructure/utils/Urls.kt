/*
 * Declares how the app composes its search, comment, analytics and advert URLs and the parameters
 * for PubMatic and publisher ad views; AppModule binds it to UrlsImpl, and UrlsTest pins the exact
 * strings each method must return.
 */
package com.bravevan.data.restructure.utils

import com.bravevan.data.restructure.ads.pubmitc.PubMaticInfo

interface Urls {
    fun composeSearchUrl(searchTerm: String?): String
    fun composeRegularAdvertWithSizeUrl(deviceType: String?): AdiPublisherAdViewRequest
    fun composeRegularAdvertWithPositionUrl(isSmartPhone: Boolean, deviceType: String?, currentSection: String, crowdControlUrl: String?): String
    fun composeSplashAdUrl(isSmartPhone: Boolean, deviceType: String?): String
    fun composeAnalyticsBaseUrl(deviceType: String): String
    fun composeAnalyticsArticleUrl(deviceType: String, articleUrl: String?): String
    fun composeAnalyticsNonArticleUrl(deviceType: String, nonArticleUrl: String): String
    fun composeCommentsUrl(articleIdentifier: String?, entryId: String?, authorUsername: String?): String
    fun composeAffiliateType(): String
    fun preparePubMaticInfo(size: String?, sectionId: String?): PubMaticInfo
    fun getNativoUrl(sectionId: String): String

    /**
     * Fields of one publisher ad view request, as composeRegularAdvertWithSizeUrl returns them.
     */
    data class AdiPublisherAdViewRequest(val adNetworkId: String, val path: String, val name: String, val udk: String)
}
