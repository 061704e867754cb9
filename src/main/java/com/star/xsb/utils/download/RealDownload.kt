/*
 * Performs one HTTP download with the client from NetWorkManager.getDownloadClient and streams the
 * body into the task's directory, reporting each stage to the manager. A request that bypasses
 * caches is enqueued asynchronously. Transport failures, unusable responses and exceptions while
 * writing are reported as ERROR with a message string. Each written chunk triggers a PROGRESS
 * report with a fraction, and a full read reports SUCCESS. The isFinish flag, checked in the copy
 * loop and before SUCCESS, lets the copy stop early without a success report.
 */
package com.star.xsb.utils.download

import com.star.xsb.model.network.framework.retrofit.NetWorkManager
import com.zb.basic.log.LogHelper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import okhttp3.CacheControl
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

class RealDownload(val downloadInfo: DownloadInfo, val iDownloadManager: IDownloadManager) {

    /**
     * When true, the copy loop stops after its current chunk and no SUCCESS is reported.
     */
    var isFinish = false

    fun download() {

        LogHelper.printD {
            "开始下载：\n下载路径:${downloadInfo.downloadUrl}\n存储路径：${downloadInfo.fileDirectory}${File.separator}${downloadInfo.fileName}\n文件名：${downloadInfo.fileName}"
        }

        // noCache, noStore and a zero max-stale ask for the file from the server rather than a
        // cached copy, and keep the body out of the cache.
        NetWorkManager.getDownloadClient()
            .newCall(
                Request.Builder()
                    .url(downloadInfo.downloadUrl)
                    .cacheControl(
                        CacheControl.Builder()
                            .noCache()
                            .noStore()
                            .maxStale(0, TimeUnit.MILLISECONDS)
                            .build()
                    )
                    .build()
            )
            .enqueue(object : Callback {
                // Runs on an OkHttp thread, as onResponse does, when the call produced no
                // response.
                override fun onFailure(call: Call, e: IOException) {
                    iDownloadManager.onTaskChange(
                        downloadInfo,
                        DownloadState.ERROR,
                        downloadInfo.downloadUrl + "\nAPI调用失败"
                    )
                    LogHelper.printE({ "下载文件" }, e)
                }

                override fun onResponse(call: Call, response: Response) {
                    val responseBody = response.body
                    // A missing body, an unknown or zero length (contentLength returns -1 when
                    // unknown) or a non-2xx status counts as an error. The length check also keeps
                    // the later progress division from dividing by zero.
                    if (responseBody == null || responseBody.contentLength() <= 0 || !response.isSuccessful) {
                        iDownloadManager.onTaskChange(
                            downloadInfo,
                            DownloadState.ERROR,
                            downloadInfo.downloadUrl + "\n获取response.body失败"
                        )
                    } else {
                        try {
                            val inputStream = responseBody.byteStream()
                            val total = responseBody.contentLength()

                            val dirFile = File(downloadInfo.fileDirectory)
                            val photoFile =
                                File(downloadInfo.fileDirectory + File.separator + downloadInfo.fileName)

                            // Creates any missing directories before the output file is opened,
                            // since the open would otherwise fail.
                            if (!dirFile.exists()) {
                                dirFile.mkdirs()
                            }

                            val fileOutputStream = FileOutputStream(photoFile)
                            val bytes = ByteArray(1024)
                            var sum = 0
                            var length = inputStream.read(bytes)
                            // Reads chunks of up to 1024 bytes until end of stream (-1) or until
                            // isFinish is set.
                            while (length != -1 && !isFinish) {
                                fileOutputStream.write(bytes, 0, length)
                                sum += length
                                // Progress is sum/total rounded half up to two decimals; for
                                // example, 1536 of 4096 bytes gives 0.375, reported as 0.38.
                                val progress =
                                    BigDecimal(sum).divide(
                                        BigDecimal(total),
                                        2,
                                        BigDecimal.ROUND_HALF_UP
                                    )
                                        .toFloat()
                                iDownloadManager.onTaskChange(
                                    downloadInfo,
                                    DownloadState.PROGRESS,
                                    progress
                                )
                                length = inputStream.read(bytes)
                            }
                            fileOutputStream.flush()
                            fileOutputStream.close()
                            inputStream.close()
                            // A stopped copy closes its streams but reports nothing further.
                            if (!isFinish) {
                                iDownloadManager.onTaskChange(
                                    downloadInfo,
                                    DownloadState.SUCCESS,
                                    downloadInfo.downloadUrl + "\n任务完成"
                                )
                            }
                        } catch (e: Exception) {
                            // Exceptions here are logged and reported to the manager as ERROR.
                            iDownloadManager.onTaskChange(
                                downloadInfo,
                                DownloadState.ERROR,
                                downloadInfo.downloadUrl + "\n下载文件失败"
                            )
                            LogHelper.printE({ "下载文件" }, e)
                        }
                    }
                }
            })
    }
}
