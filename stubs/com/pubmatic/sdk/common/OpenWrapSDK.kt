// Stand-in for PubMatic's OpenWrap SDK, which no registry here serves: it keeps the log level the app
// sets and nothing more.
package com.pubmatic.sdk.common

object OpenWrapSDK {

    enum class LogLevel { All }

    var logLevel: LogLevel? = null
        private set

    @JvmStatic
    fun setLogLevel(level: LogLevel) {
        logLevel = level
    }
}
