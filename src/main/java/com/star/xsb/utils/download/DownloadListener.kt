/*
 * Callbacks a caller supplies to hear a download's progress fraction, completion or failure.
 */
package com.star.xsb.utils.download

interface DownloadListener {

    fun success(downloadInfo: DownloadInfo)

    fun progress(downloadInfo: DownloadInfo, progress: Float)

    fun error(downloadInfo: DownloadInfo, msg: String?)

}
