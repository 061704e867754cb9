/*
 * Opens the system installer on a downloaded APK by wrapping the file in a content URI from the
 * FileProvider whose authority is the package name plus ".fileprovider".
 */
package com.star.xsb.utils

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

object ApkUtils {

    /**
     * Hands the downloaded APK to the system installer through the app's FileProvider.
     */
    @JvmStatic
    fun install(context: Context, apk: File) {
        // The file must lie under a path that the provider's configuration shares, or
        // getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", apk)
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // NEW_TASK lets a context that is not an Activity start the installer, and the read grant
        // lets the installer open the content URI.
        context.startActivity(intent)
    }
}
