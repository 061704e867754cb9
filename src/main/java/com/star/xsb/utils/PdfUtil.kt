/*
 * openPdf sorts the url into three cases. For a remote url, download reuses a non-empty cached
 * copy named by cacheFile, or else fetches the file through HttpUtil's async client into a .tmp
 * file, renames it into place and only then opens the viewer. openPdfDialog shows the in-room
 * dialog instead. Every start of the viewer goes through one lambda, so every case passes the same
 * ids and configs.
 */
package com.star.xsb.utils

import android.app.Activity
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.loopj.android.http.FileAsyncHttpResponseHandler
import com.star.xsb.activity.PDFViewerActivity
import com.star.xsb.config.URIContainer
import com.star.xsb.dialog.AppProgressDialog
import com.star.xsb.ui.dialog.bp.PDFConfig
import com.star.xsb.ui.dialog.bp.PDFDialog
import com.star.xsb.ui.dialog.bp.PDFDialogOperationListener
import com.star.xsb.ui.pdf.view.PDFOperationConfig
import com.star.xsb.ui.pdf.view.PDFOtherConfig
import com.star.xsb.ui.pdf.view.PDFShareConfig
import com.zb.basic.toast.ToastUtils
import cz.msebera.android.httpclient.Header
import java.io.File
import java.security.MessageDigest

/**
 * Opens a BP (PDF) in PDFViewerActivity. A remote file is first downloaded to Download/dyly
 * (kept there as the cache that DataCleanManager clears); a local path or content/file URI opens
 * directly; no url opens the viewer's empty page.
 */
object PdfUtil {

    @JvmStatic
    fun openPdf(
        activity: Activity,
        fileId: String?,
        fileName: String?,
        url: String?,
        pdfShareConfig: PDFShareConfig?,
        pdfOperationConfig: PDFOperationConfig?,
        pdfOtherConfig: PDFOtherConfig?
    ) {
        // The original url is always passed along beside the resolved Uri, which is null only for
        // a blank url.
        val start = { uri: Uri? ->
            PDFViewerActivity.startOperationPDFView(
                activity, fileId, fileName, uri, url, pdfShareConfig, pdfOperationConfig, pdfOtherConfig
            )
        }
        if (url.isNullOrBlank()) {
            start(null)
            return
        }
        when {
            url.startsWith("content://") || url.startsWith("file://") -> start(Uri.parse(url))
            File(url).isFile -> start(Uri.fromFile(File(url)))
            else -> {
                // Anything else that is not an http or https address is passed through
                // URIContainer.getReqUrl before downloading.
                val remote = if (url.startsWith("http://") || url.startsWith("https://")) url else URIContainer.getReqUrl(url)
                download(activity, remote) { file -> start(Uri.fromFile(file)) }
            }
        }
    }

    /**
     * Shows the BP in the bottom-sheet dialog used in live rooms.
     */
    @JvmStatic
    fun openPdfDialog(activity: FragmentActivity, config: PDFConfig, listener: PDFDialogOperationListener?) {
        val dialog = PDFDialog(activity, config)
        dialog.listener = listener
        dialog.show()
    }

    /**
     * The local copy of a remote PDF, named after a digest of its full URL and the last segment of its URL.
     */
    @JvmStatic
    fun cacheFile(url: String): File {
        val name = url.substringBefore('?').substringAfterLast('/').ifEmpty { url.hashCode().toString() + ".pdf" }
        // The first 32 hex digits of the SHA-256 of the whole url, query included, keep files with
        // the same name apart.
        val key = MessageDigest.getInstance("SHA-256").digest(url.toByteArray()).joinToString("") { "%02x".format(it) }.take(32)
        return File(DataCleanManager.pdfCacheDir, key + "_" + name)
    }

    private fun download(activity: Activity, url: String, onReady: (File) -> Unit) {
        val file = cacheFile(url)
        // An empty file is treated as absent and is downloaded again.
        if (file.isFile && file.length() > 0) {
            onReady(file)
            return
        }
        file.parentFile?.mkdirs()
        val progress = AppProgressDialog(activity, true)
        progress.setMessage("加载中")
        // The dialog is only shown while the activity is alive, but both callbacks dismiss it
        // either way.
        if (!activity.isFinishing) progress.show()
        // Writing to a .tmp file and renaming it only on success keeps a half-finished download
        // from ever being taken as the cached copy.
        val tmp = File(file.path + ".tmp")
        HttpUtil.getClient().get(url, object : FileAsyncHttpResponseHandler(tmp) {
            override fun onFailure(statusCode: Int, headers: Array<Header>?, throwable: Throwable?, f: File?) {
                progress.dismiss()
                tmp.delete()
                ToastUtils.show("加载失败")
            }

            override fun onSuccess(statusCode: Int, headers: Array<Header>?, f: File?) {
                progress.dismiss()
                if (statusCode == 200 && tmp.isFile && tmp.renameTo(file)) {
                    // A finished download stays cached even when the activity has since closed; it
                    // just isn't opened.
                    if (!activity.isFinishing) onReady(file)
                } else {
                    tmp.delete()
                    ToastUtils.show("加载失败")
                }
            }
        })
    }
}
