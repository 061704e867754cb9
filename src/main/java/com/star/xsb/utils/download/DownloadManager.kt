/*
 * Queues download tasks and runs at most three at a time, each through a RealDownload that reports
 * back via onTaskChange. Reports are posted to the main looper, which calls the task's listener.
 * Success or failure then drops the task from both the queue and the active map and starts the
 * next waiting task.
 */
package com.star.xsb.utils.download

import android.os.Handler
import android.os.Looper
import com.zb.basic.log.LogHelper

object DownloadManager : IDownloadManager {
    //最大同时下载文件数
    private const val MAX_DOWNLOAD_COUNT = 3

    //阻塞队列
    val blockingQueue = ArrayList<DownloadInfo>()

    //正在下载的列表
    val inDownloadList = HashMap<DownloadInfo, RealDownload>()

    val handler = Handler(Looper.getMainLooper())

    fun start(info: DownloadInfo) {
        blockingQueue.add(info)
        download()
    }

    //下载
    private fun download() {
        // Picks the first queued task that is not already running, and returns when none is
        // waiting.
        val item = blockingQueue.firstOrNull { !inDownloadList.containsKey(it) } ?: return
        // With three tasks running, this one stays queued until removeTask frees a slot.
        if (inDownloadList.size >= MAX_DOWNLOAD_COUNT)
            return
        val real = RealDownload(item, this)
        inDownloadList[item] = real
        real.download()
    }

    //任务移除
    private fun removeTask(downloadInfo: DownloadInfo) {
        blockingQueue.remove(downloadInfo)
        inDownloadList.remove(downloadInfo)
        download()
    }

    override fun onTaskChange(downloadInfo: DownloadInfo, @DownloadState state: Int, obj: Any?) {
        // Posting moves listener calls and queue changes off OkHttp's worker thread onto the main
        // thread.
        handler.post {
            when (state) {
                DownloadState.PROGRESS -> {
                    if (obj != null)
                        downloadInfo.downloadListener.progress(downloadInfo, obj as Float)
                }

                DownloadState.SUCCESS -> {
                    downloadInfo.downloadListener.success(downloadInfo)
                    removeTask(downloadInfo)
                }

                DownloadState.ERROR -> {
                    val msg = obj as String?
                    if (msg != null) {
                        LogHelper.printE {
                            "文件下载：\n异常:$msg"
                        }
                    }
                    downloadInfo.downloadListener.error(downloadInfo, msg)
                    removeTask(downloadInfo)
                }
            }
        }
    }
}
