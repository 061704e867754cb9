/*
 * Compile-time constants shared across the app. Each const val is inlined where it is used, so
 * changing a value means rebuilding every caller.
 */
package com.star.xsb.config

/**
 * App-wide constants: crash-report user data keys, the phone number encryption key and time spans.
 */
object AppConstants {
    /** Crash-report user data keys. */
    const val RUNTIME_MODE = "runtimeMode"
    const val USER_ID = "userId"
    const val USER_NAME = "userName"

    /** Key of AESUtil.encryptResult for phone numbers sent at login; the same as the SMS requests use. */
    const val AES_KEY = "YOUR_AES_KEY_16B"

    /** 365 days in milliseconds. */
    const val YEAR_TIME_MILLIS = 365L * 24 * 60 * 60 * 1000
}
