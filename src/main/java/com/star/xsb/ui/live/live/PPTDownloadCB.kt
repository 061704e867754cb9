package com.star.xsb.ui.live.live

import java.io.File

/**
 * PPT下载状态回调
 * downloadingStatus 下载状态
 * downloadingUrl 下载url
 * downloadingPDFFile PDF文件
 * downloadingProgress 进度
 */
fun interface PPTDownloadCB {
    /**
     * One signature serves every PPTDownloadStatusEnum value, so all arguments are always passed.
     */
    fun onPPTDownload(
        downloadingStatus: PPTDownloadStatusEnum,
        downloadingName: String,
        downloadingUrl: String,
        downloadingPosition: Int,
        downloadingPDFFile: File,
        downloadingProgress: Int
    )
}
