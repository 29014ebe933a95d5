/*
 * Value holder for the ad tag and ids that Urls.preparePubMaticInfo returns.
 */
package com.bravevan.data.restructure.ads.pubmitc

data class PubMaticInfo(val tag: String, val profileId: Int, val publisherName: String, val pubId: String)
