/*
 * Handles a range download of a PPT into tempFile and sends each stage (start, progress, success,
 * failure, cancel) to PPTDownloadCB with name, url, position, pdfFile and a percentage. The
 * percentage is stored in presenter.pptDownloadProgress, shared presenter state that start and
 * failure reset to 0 and that success and cancel report unchanged. On success tempFile is renamed
 * to pdfFile and the presenter's pending download name, url and position are cleared.
 */
package com.star.xsb.ui.live.live

import com.loopj.android.http.RangeFileAsyncHttpResponseHandler
import cz.msebera.android.httpclient.Header
import java.io.File

class PPTDownloadHandler(
    private val tempFile: File,
    private val presenter: LivePresenter,
    private val pptDownloadCB: PPTDownloadCB,
    private val name: String,
    private val url: String,
    private val position: Int,
    private val pdfFile: File
) : RangeFileAsyncHttpResponseHandler(tempFile) {

    override fun onStart() {
        super.onStart()
        presenter.pptDownloadProgress = 0
        val status = PPTDownloadStatusEnum.START
        val progress: Int = presenter.pptDownloadProgress
        pptDownloadCB.onPPTDownload(status, name, url, position, pdfFile, progress)
    }

    override fun onSuccess(statusCode: Int, headers: Array<Header>?, file: File?) {
        tempFile.renameTo(pdfFile)
        presenter.downloadPPTName = null
        presenter.downloadPPTUrl = null
        presenter.downloadPPTPosition = null
        val status = PPTDownloadStatusEnum.SUCCESS
        val progress: Int = presenter.pptDownloadProgress
        pptDownloadCB.onPPTDownload(status, name, url, position, pdfFile, progress)
    }

    override fun onProgress(bytesWritten: Long, totalSize: Long) {
        super.onProgress(bytesWritten, totalSize)
        // Whole-number percentage: 512000 of 2048000 bytes gives 25. totalSize is converted to
        // float so the division does not truncate to 0.
        presenter.pptDownloadProgress = (bytesWritten / totalSize.toFloat() * 100).toInt()
        val status = PPTDownloadStatusEnum.PROGRESS
        val progress: Int = presenter.pptDownloadProgress
        pptDownloadCB.onPPTDownload(status, name, url, position, pdfFile, progress)
    }

    override fun onFailure(
        statusCode: Int,
        headers: Array<Header>?,
        throwable: Throwable?,
        file: File?
    ) {
        tempFile.delete()
        presenter.pptDownloadProgress = 0
        val status = PPTDownloadStatusEnum.FAIL
        val progress = presenter.pptDownloadProgress
        pptDownloadCB.onPPTDownload(status, name, url, position, pdfFile, progress)
    }

    override fun onCancel() {
        super.onCancel()
        val status = PPTDownloadStatusEnum.CANCEL
        val progress = presenter.pptDownloadProgress
        pptDownloadCB.onPPTDownload(status, name, url, position, pdfFile, progress)
    }
}
