/*
 * Picks an ad size token per device type, alternating: right after the first token it returns the
 * second; otherwise, including null or empty, the first.
 */
package com.bravevan.data.restructure.utils

class AdsUtilsImpl(
    private val deviceUtils: DeviceConfigurationUtils
) : AdsUtils {

    override fun getAdSize(lastAdSize: String?): String {
        return if (deviceUtils.isTabletDevice()) {
            if (lastAdSize?.isNotEmpty() == true && lastAdSize == "@x76") "@x77" else "@x76"
        } else {
            if (lastAdSize?.isNotEmpty() == true && lastAdSize == "@x66") "@x67" else "@x66"
        }
    }
}
