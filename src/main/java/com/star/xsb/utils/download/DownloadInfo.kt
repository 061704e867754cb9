/*
 * Describes one download task: source URL, destination directory, file name and listener.
 */
package com.star.xsb.utils.download

data class DownloadInfo(
    val fileName: String,
    val fileDirectory: String,
    val downloadUrl: String,
    val downloadListener: DownloadListener
)
