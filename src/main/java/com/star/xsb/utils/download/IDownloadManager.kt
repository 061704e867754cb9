/*
 * Receives each running download's state reports with a state-specific payload.
 */
package com.star.xsb.utils.download

interface IDownloadManager {

    fun onTaskChange(downloadInfo: DownloadInfo, @DownloadState state: Int, obj: Any?)
}
