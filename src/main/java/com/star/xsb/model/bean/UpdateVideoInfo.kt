/*
 * Keeps a video's local path and descriptor, name, size text, type, online id and cover bitmap in
 * one mutable record.
 */
package com.star.xsb.model.bean

import android.graphics.Bitmap
import java.io.FileDescriptor

data class UpdateVideoInfo(
        var localPath: String,
        var localFileDescriptor: FileDescriptor?,
        var name: String,
        var size: String,
        var type: Int,
        var onlineVideoId: String?,
        var coverBitmap: Bitmap?
)
