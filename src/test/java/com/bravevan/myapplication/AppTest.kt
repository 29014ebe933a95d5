package com.bravevan.myapplication

import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app as its host starts it from the manifest; each test reaches its job through what the app
 * registered in Koin.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected val app = RuntimeEnvironment.getApplication() as AdvanceNewsApplication

    protected inline fun <reified T : Any> inject(): T = GlobalContext.get().get()

    @After
    fun stopApp() = stopKoin()
}
