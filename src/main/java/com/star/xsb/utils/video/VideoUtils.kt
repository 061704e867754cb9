/*
 * Checks a picked video and builds an UpdateVideoInfo for upload, or shows a toast and returns
 * null at the first failed check. It reads size and duration through MediaMetadataRetriever, using
 * the file descriptor on API 24 and up, and then takes a preview frame. It then formats the file
 * name and size and copies the type and video id from the edit item.
 */
package com.star.xsb.utils.video

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Build
import com.star.xsb.R
import com.star.xsb.application.DylyApplication
import com.star.xsb.model.bean.UpdateVideoInfo
import com.star.xsb.ui.project.edit.editProject.VideoEditAdapter
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.log.LogHelper
import com.zb.basic.toast.ToastUtils
import java.io.File
import java.io.FileDescriptor
import java.math.BigDecimal

object VideoUtils {

    fun onAssembleUpdateVideoInfo(
        videoPath: String?,
        videoFileDescriptor: FileDescriptor?,
        updateVideoInfo: VideoEditAdapter.Data?
    ): UpdateVideoInfo? {
        if (videoPath == null) {
            ToastUtils.show("文件读取失败")
            return null
        }
        val file = File(videoPath)
        if (!file.exists()) {
            ToastUtils.show("文件不存在")
            return null
        }
        if (updateVideoInfo == null) {
            ToastUtils.show("上传遇到错误，请重试")
            return null
        }
        val retriever = MediaMetadataRetriever()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && videoFileDescriptor != null) {
            retriever.setDataSource(videoFileDescriptor)
        } else {
            retriever.setDataSource(videoPath)
        }
        // Missing metadata falls back to "0", so a missing duration is rejected by the duration
        // check below.
        val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH) ?: "0"
        val height =
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT) ?: "0"
        val length =
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION) ?: "0"
        // Rejects only when both sides exceed 1090: 1920x1080 passes because its height is 1080,
        // while 1920x1200 is rejected.
        if (width.toInt() > 1090 && height.toInt() > 1090) {
            ToastUtils.show(DylyApplication.context.getString(R.string.video_exceed_1080p))
            return null
        }
        if (length.toLong() <= 0) {
            ToastUtils.show("视频时长解析有误，请重新上传")
            return null
        }
        // A limit of zero or less turns this check off; a limit of 180000 makes the toast name 3
        // minutes.
        if (updateVideoInfo.uploadMaxDuration > 0 && (length.toLong() > updateVideoInfo.uploadMaxDuration)) {
            val s = updateVideoInfo.uploadMaxDuration / 60 / 1000
            ToastUtils.show("视频超过" + s + "分钟，请上传" + s + "分钟内的视频")
            return null
        }
        // With a duration value of 10000 the loop tries 5000, 6000 and so on up to 10000, and
        // stops at the first non-null frame.
        val rangeMinutes = length.toLong() / 2
        // Stays null if no position gives a frame, and that null is passed into the result.
        var frame:Bitmap?=null
        // Take the first frame that can be decoded, starting at half the duration value
        for (i in rangeMinutes..length.toLong() step 1000) {
            frame = retriever.getFrameAtTime(i)
            if (null != frame) {
                break
            }
        }
        var newName = file.name
        if (ZBTextUtil.isEmpty(newName)) {
            newName = System.currentTimeMillis().toString()
        }
        var size = "0MB"
        if (file.length() > 0) {
            try {
                // Bytes are divided by 1024 twice, rounding half up to two places each time:
                // 1572864 bytes give 1536.00 and then "1.50MB". On an exception, size keeps "0MB".
                size = BigDecimal(file.length()).divide(
                    BigDecimal(1024),
                    2,
                    BigDecimal.ROUND_HALF_UP
                ).divide(BigDecimal(1024), 2, BigDecimal.ROUND_HALF_UP).setScale(2)
                    .toString() + "MB"
            } catch (e: Exception) {
                LogHelper.printE({ "组装视频实体" }, e)
            }
        }

        return UpdateVideoInfo(
            videoPath,
            videoFileDescriptor,
            newName,
            size,
            updateVideoInfo.type,
            updateVideoInfo.video?.videoId,
            frame
        )
    }

}
