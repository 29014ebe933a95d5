/*
 * Sets up the application process. Koin is started first with every module, because the injected
 * properties resolve lazily and are usable only afterwards. OneSignal push is then initialized
 * with an opened-notification handler and a subscription taken from the user's preference. Crash
 * or ad logging is set by build type, an old database file is deleted, and native loading,
 * Joda-Time and Stetho are initialized. The configuration timestamp is reset when the stored
 * version number differs. The class also supplies the error strings MessagesProvider requires.
 */
package com.bravevan.myapplication

import android.app.Application
import android.util.Log
import androidx.preference.PreferenceManager
import com.bravevan.core.user.UserService
import com.bravevan.data.BuildConfig
import com.bravevan.data.restructure.di.getAnalyticsModule
import com.bravevan.data.restructure.di.getAndroidModule
import com.bravevan.data.restructure.di.getConfigurationModule
import com.bravevan.data.restructure.di.getDatabaseModule
import com.bravevan.data.restructure.di.getEventsModule
import com.bravevan.data.restructure.di.getGigyaModule
import com.bravevan.data.restructure.di.getLocalDataSourceModule
import com.bravevan.data.restructure.di.getNetworkModule
import com.bravevan.data.restructure.di.getPrefsModule
import com.bravevan.data.restructure.di.getRemoteDataSourceModule
import com.bravevan.data.restructure.di.getRepositoryModule
import com.bravevan.data.restructure.di.getUtilsModule
import com.bravevan.data.restructure.network.providers.MessagesProvider
import com.bravevan.data.restructure.prefs.Prefs
import com.bravevan.feeds.di.getFeedsModule
import com.bravevan.index.di.getIndexModule
import com.bravevan.myapplication.di.getAppModule
import com.bravevan.myapplication.di.getViewModelModule
import com.bravevan.myapplication.notifications.OneSignalNotificationOpenedHandler
import com.facebook.soloader.SoLoader
import com.facebook.stetho.Stetho
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.onesignal.OneSignal
import com.pubmatic.sdk.common.OpenWrapSDK
import net.danlew.android.joda.JodaTimeAndroid
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.android.logger.AndroidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.EmptyLogger

class AdvanceNewsApplication : Application(), MessagesProvider {

    /**
     * Resolved from Koin on first access, so reading these before startKoin runs in onCreate would
     * fail.
     */
    val userService: UserService by inject()
    val prefs: Prefs by inject()

    /**
     * Each getter returns a fixed literal on every access, not a localized resource.
     */
    override val connectionErrorMessage: String
        get() = "getConnectionErrorMessage"

    override val timeoutErrorMessage: String
        get() = "getTimeoutErrorMessage"

    override val unexpectedErrorMessage: String
        get() = "getUnexpectedErrorMessage"

    override fun onCreate() {
        super.onCreate()

        // Init Koin Dependency Injector
        startKoin {
            // Debug builds log through Android Log; release builds get the no-op EmptyLogger.
            logger(if (BuildConfig.DEBUG) AndroidLogger() else EmptyLogger())
            // Registers the application as the Context that definitions such as the
            // SharedPreferences single obtain with get<Context>().
            androidContext(this@AdvanceNewsApplication)
            // A module left out of this list has definitions that cannot be injected anywhere in
            // the app.
            modules(
                listOf(
                    getAppModule(),
                    getViewModelModule(),
                    getAnalyticsModule(),
                    getAndroidModule(),
                    getConfigurationModule(),
                    getDatabaseModule(),
                    getLocalDataSourceModule(),
                    getNetworkModule(),
                    getPrefsModule(),
                    getRemoteDataSourceModule(),
                    getRepositoryModule(),
                    getGigyaModule(),
                    getEventsModule(),
                    getUtilsModule(),
                    getIndexModule(),
                    getFeedsModule()
                )
            )
        }

        // OneSignal Initialization
        OneSignal.startInit(this)
            .setNotificationOpenedHandler(OneSignalNotificationOpenedHandler(this))
            .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
            .unsubscribeWhenNotificationsAreDisabled(true)
            .init()
        // Follows the setting stored in default SharedPreferences under push_notifications_key;
        // with no stored value the app stays subscribed.
        OneSignal.setSubscription(
            PreferenceManager.getDefaultSharedPreferences(this).getBoolean(
                getString(R.string.push_notifications_key), true
            )
        )

        // Release builds enable Crashlytics collection, while debug builds make the OpenWrap ad
        // SDK log at every level.
        if (!BuildConfig.DEBUG) {
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        } else {
            OpenWrapSDK.setLogLevel(OpenWrapSDK.LogLevel.All)
        }
        // deleteDatabase returns false when no such database exists, so this log shows whether
        // this launch removed it.
        Log.d("AdvanceNewsApplication", "old database is deleted? ${deleteDatabase("advance.db")}")
        SoLoader.init(this, false)
        JodaTimeAndroid.init(this)
        Stetho.initializeWithDefaults(this)
        // Reset the configuration timestamp when the stored app version differs
        if (prefs.version != 1032210211) {
            // Example: a stored version other than 1032210211 zeroes configurationLastModified and
            // then records 1032210211, so later launches skip this block until the constant
            // changes.
            prefs.configurationLastModified = 0
            prefs.version = 1032210211
        }
    }
}
