package com.bravevan.myapplication

import com.facebook.soloader.SoLoader
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * The host's part: Robolectric leaves ApplicationInfo.nativeLibraryDir null, which Android sets and
 * SoLoader.init needs, so SoLoader runs in its test mode before the app starts.
 */
class SoLoaderTestMode : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() = SoLoader.setInTestMode()
}
