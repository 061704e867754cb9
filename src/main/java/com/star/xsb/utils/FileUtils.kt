/*
 * Creates directories under the app's external cache and saves bitmaps as PNG images into the
 * shared image collection through MediaStore. writeImageBitmap first inserts a row, then makes
 * sure the row's file folder exists. It then streams the compressed bitmap through the content
 * resolver, and on Android Q and later clears the pending flag. A toast reports the outcome, and a
 * failed write deletes the inserted row.
 */
package com.star.xsb.utils

import android.content.ContentResolver
import android.content.ContentValues
import android.graphics.Bitmap
import android.os.Build
import android.provider.MediaStore

import com.star.xsb.application.DylyApplication
import com.zb.basic.log.LogHelper
import com.zb.basic.toast.ToastUtils

import java.io.File

object FileUtilsKt {
    const val DIR_VIDEO = "video"

    /**
     * Returns null when external storage gives no cache dir or the folder cannot be made; mkdirs
     * returns false for an existing folder, so isDirectory accepts that case, e.g. "video" gives
     * "<externalCacheDir>/video".
     */
    fun getCacheDir(directory: String): String? {
        val cacheDir = DylyApplication.context.externalCacheDir?.path
        val path = if (cacheDir == null) null else "$cacheDir/$directory"
        return if (path == null) null
        else if (File(path).mkdirs() || File(path).isDirectory) path
        else null
    }

    /**
     * 写入图片到相册
     */
    fun writeImageBitmap(contentResolver: ContentResolver, type: String, bitmap: Bitmap) {
        val time = System.currentTimeMillis()
        val displayName = "dyly_${time}.png"
        val mediaValues = ContentValues()
        mediaValues.put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
        mediaValues.put(MediaStore.Images.Media.MIME_TYPE, "image/png")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On Q and later the image goes under the relative folder given by type, and
            // IS_PENDING keeps it hidden until the write finishes.
            mediaValues.put(MediaStore.MediaColumns.RELATIVE_PATH, type)
            mediaValues.put(MediaStore.MediaColumns.IS_PENDING, true)
        }
        val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mediaValues)
        if (uri == null) {
            ToastUtils.show("保存图片失败")
            return
        }
        // Reads the file path behind the new row and creates its parent folder before writing.
        val cursor = contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null, null)
        if (cursor != null && cursor.moveToFirst()) {
            val file = File(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA)))
            val parentFile = file.parentFile
            if (parentFile == null || !parentFile.exists()) {
                parentFile?.mkdirs()
            }
        }
        cursor?.close()
        try {
            val outputStream = contentResolver.openOutputStream(uri)
            if (outputStream == null) {
                ToastUtils.show("保存图片失败")
                return
            }
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            outputStream.flush()
            outputStream.close()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // The same ContentValues is reused, so this update also resends the name, MIME
                // type and relative path along with clearing IS_PENDING.
                mediaValues.put(MediaStore.MediaColumns.IS_PENDING, false)
                contentResolver.update(uri, mediaValues, null, null)
            }
            ToastUtils.show("保存图片成功")
        } catch (e: Exception) {
            // Removes the inserted row so a failed write leaves no empty entry behind.
            contentResolver.delete(uri, null, null)
            ToastUtils.show("保存图片失败")
            LogHelper.printE({ "写入图片到相册" }, e)
        }
    }
}
