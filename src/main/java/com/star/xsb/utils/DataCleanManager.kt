/*
 * getCacheSize walks the same places that the clean methods empty and turns the byte total into
 * text with formatSize; the clean methods delete the contents of folders but keep the folders
 * themselves.
 */
package com.star.xsb.utils

import android.content.Context
import android.os.Environment
import java.io.File
import java.math.BigDecimal

/**
 * Sizes and clears the app's caches: internal and external cache folders, the WebView cache and
 * the PDFs downloaded to Download/dyly.
 */
object DataCleanManager {

    /** Where opened PDFs (BPs) are downloaded. */
    @JvmStatic
    val pdfCacheDir: File
        get() = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "dyly")

    @JvmStatic
    fun cleanInternalCache(context: Context) {
        deleteContents(context.cacheDir)
    }

    @JvmStatic
    fun cleanExternalCache(context: Context) {
        deleteContents(context.externalCacheDir)
    }

    /** Deletes the downloaded PDF files; other files in that folder stay. */
    @JvmStatic
    fun cleanExternalPDFCache() {
        pdfCacheDir.listFiles()?.forEach {
            if (it.isFile && it.name.lowercase().endsWith(".pdf")) it.delete()
        }
    }

    @JvmStatic
    fun clearWebViewCache(context: Context) {
        context.deleteDatabase("webview.db")
        context.deleteDatabase("webviewCache.db")
        // The WebView's data lives beside filesDir, in the app's data folder, under app_webview.
        deleteContents(File(context.filesDir.parentFile, "app_webview"))
        deleteContents(File(context.cacheDir, "webviewCache"))
    }

    /** The size of all that the clean methods remove, as text such as "1.25MB". */
    @JvmStatic
    fun getCacheSize(context: Context): String {
        var size = folderSize(context.cacheDir) + folderSize(context.externalCacheDir)
        // Only .pdf files lying directly in the folder count, matching what cleanExternalPDFCache
        // deletes; a missing folder adds 0.
        size += pdfCacheDir.listFiles()?.filter { it.isFile && it.name.lowercase().endsWith(".pdf") }
            ?.sumOf { it.length() } ?: 0L
        size += folderSize(File(context.filesDir.parentFile, "app_webview"))
        return formatSize(size.toDouble())
    }

    @JvmStatic
    fun formatSize(size: Double): String {
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var value = size
        var unit = 0
        // Divides by 1024 until the value is under 1024 or the unit is TB: 1310720 bytes becomes
        // 1280 KB, then 1.25 MB.
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        // Byte counts print whole, with no decimals, e.g. "500B"; larger units get two decimals,
        // rounded half up.
        if (unit == 0) return "${size.toLong()}B"
        return BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + units[unit]
    }

    private fun folderSize(file: File?): Long {
        if (file == null || !file.exists()) return 0
        if (file.isFile) return file.length()
        // Recurses into subfolders; an unreadable folder, for which listFiles gives null, counts
        // as 0.
        return file.listFiles()?.sumOf { folderSize(it) } ?: 0
    }

    private fun deleteContents(dir: File?) {
        // deleteRecursively removes each child with everything it holds; a null or missing folder
        // does nothing.
        dir?.listFiles()?.forEach { it.deleteRecursively() }
    }
}
