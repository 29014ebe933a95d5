package com.bravevan.data.restructure.ads.google

import kotlin.random.Random

/**
 * Builds the parts of the ad server (OAS) URLs.
 */
class AdvertUtils {

    fun createDeviceTag(deviceType: String?) = if (deviceType == TABLET) TABLET else MOBILE

    fun createOAS(affiliate: String) = "https://oascentral.$affiliate/RealMedia/ads/adstream_sx.ads/"

    fun createOASSitePage(deviceType: String?, appName: String, affiliate: String) =
        "$appName.${createDeviceTag(deviceType)}.$affiliate/"

    /**
     * A new random number for each request, so no cache answers it.
     */
    fun createOASRN() = Random.nextLong(RANDOM_FROM, RANDOM_UNTIL).toString()

    fun getAdPosition(isSmartPhone: Boolean) = if (isSmartPhone) "@x66" else "@x76"

    fun getSplashPosition(isSmartPhone: Boolean) = if (isSmartPhone) "@x50" else "@x60"

    private companion object {
        const val TABLET = "tablet"
        const val MOBILE = "mobile"
        const val RANDOM_FROM = 1_000_000_000L
        const val RANDOM_UNTIL = 10_000_000_000L
    }
}
