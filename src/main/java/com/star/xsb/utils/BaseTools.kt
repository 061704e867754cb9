/*
 * Small helpers for app metadata and requests: the channel and version name read from the package
 * manager, a pixel conversion, the JSON request body and the "ua" header, which builds on
 * getVersionName with the application context.
 */
package com.star.xsb.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.google.gson.Gson
import com.star.xsb.application.DylyApplication
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object BaseTools {

    private const val DEFAULT_CHANNEL = "official"

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 gives 27.5 +
     * 0.5 = 28.
     */
    @JvmStatic
    fun dip2px(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /**
     * The install channel from the manifest's CHANNEL meta-data, else "official".
     */
    @JvmStatic
    fun getChannel(context: Context): String {
        return try {
            val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            // A meta-data value that is not a string, such as a number, comes back through
            // toString; an empty value falls back to the default.
            info.metaData?.get("CHANNEL")?.toString()?.takeIf { it.isNotEmpty() } ?: DEFAULT_CHANNEL
        } catch (e: PackageManager.NameNotFoundException) {
            DEFAULT_CHANNEL
        }
    }

    @JvmStatic
    fun getVersionName(context: Context): String {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }

    /**
     * The map as a JSON request body.
     */
    @JvmStatic
    fun getRequestBody(params: Map<String, Any?>): RequestBody =
        Gson().toJson(params).toRequestBody("application/json; charset=utf-8".toMediaType())

    /**
     * The "ua" header of API requests: platform, app version, OS version and device model.
     */
    @JvmStatic
    fun getUAString(): String {
        val version = getVersionName(DylyApplication.context)
        // Semicolons separate the fields, and an unknown version leaves its field empty, as in
        // "android;;13;...".
        return "android;$version;${Build.VERSION.RELEASE};${Build.MANUFACTURER} ${Build.MODEL}"
    }
}
