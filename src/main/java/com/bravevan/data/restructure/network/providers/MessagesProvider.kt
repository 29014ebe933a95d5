/*
 * Supplies the message texts for connection failures, timeouts and unexpected errors.
 */
package com.bravevan.data.restructure.network.providers

interface MessagesProvider {
    val connectionErrorMessage: String
    val timeoutErrorMessage: String
    val unexpectedErrorMessage: String
}
