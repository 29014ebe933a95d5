package com.bravevan.myapplication.utils

class InputSanitizer {

    /**
     * Keeps letters, digits, ".", "_" and "-" and drops everything else.
     */
    fun sanitizeInput(input: String) = input.replace(Regex("[^A-Za-z0-9._-]"), "")
}
