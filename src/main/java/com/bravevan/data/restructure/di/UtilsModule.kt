/*
 * Registers the screen-size check, the ad-size chooser and the OAS URL builder as single
 * instances; AdsUtilsImpl's constructor argument is resolved from Koin by its type.
 */
package com.bravevan.data.restructure.di

import com.bravevan.data.restructure.ads.google.AdvertUtils
import com.bravevan.data.restructure.utils.AdsUtils
import com.bravevan.data.restructure.utils.AdsUtilsImpl
import com.bravevan.data.restructure.utils.DeviceConfigurationUtils
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

private val utilsModule = module {
    single { DeviceConfigurationUtils(androidContext()) }
    single<AdsUtils> { AdsUtilsImpl(get()) }
    single { AdvertUtils() }
}

fun getUtilsModule() = utilsModule
