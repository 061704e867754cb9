/*
 * Drives a BP detail screen: it opens a PDF from the local cache, from a local path or by
 * downloading it, loads a project's BP list, deletes a BP and changes its investor visibility.
 * Each result goes to the view through the null-safe getViewCallback(), so nothing is delivered
 * once no view is attached. downloadPDF and the visibility change close the loading indicator on
 * every path that opened it.
 */
package com.star.xsb.ui.pdf.bpDetail

import android.os.Environment
import com.loopj.android.http.FileAsyncHttpResponseHandler
import com.star.xsb.model.network.api.BPApi
import com.star.xsb.utils.HttpUtil
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter
import com.zb.basic.toast.ToastUtils
import cz.msebera.android.httpclient.Header
import java.io.File

/**
 * BP文件
 */
class BPDetailPresenter(viewCallback: BPDetailViewCallback)
    : MVPPresenter<BPDetailViewCallback>(viewCallback) {

    /**
     * 下载PDF文件
     */
    fun downloadPDF(url: String) {
        // The indicator is closed in every branch below, including both download callbacks, before
        // the file or the error is reported.
        getViewCallback()?.startLoading("加载中")
        val pdfFile: File
        val outputFile: File
        val outputDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val dir = File(outputDir, "dyly")
        // Takes the text after the last slash, e.g. .../files/plan.pdf gives plan.pdf; with no
        // slash, lastIndexOf returns -1 and the whole string is used.
        val fileName = url.substring(url.lastIndexOf("/") + 1)
        pdfFile = File(dir, fileName)
        // The url is also tried as a local path, so a caller may pass a file already on the
        // device.
        outputFile = File(url)
        if (pdfFile.exists()) {//文件已存在，直接打开
            getViewCallback()?.endLoading()
            getViewCallback()?.onDownloadPDF(pdfFile)
        } else if (outputFile.exists()) {
            getViewCallback()?.endLoading()
            getViewCallback()?.onDownloadPDF(outputFile)
        } else {
            // Downloads straight into pdfFile, so the cache check finds the same name on the next
            // call.
            HttpUtil.client.get(url, object : FileAsyncHttpResponseHandler(pdfFile) {
                override fun onFailure(statusCode: Int, headers: Array<Header>?, throwable: Throwable?, file: File) {
                    getViewCallback()?.endLoading()
                    // A failed transfer can leave a partial file; removing it stops the cache
                    // check from opening it later.
                    if (file.exists()) {
                        file.delete()
                    }
                    ToastUtils.show("加载失败")
                }

                override fun onSuccess(statusCode: Int, headers: Array<Header>?, file: File?) {
                    getViewCallback()?.endLoading()
                    // Any other status, or no file, deletes what was written and shows the failure
                    // toast.
                    if (statusCode == 200 //判断请求服务器状态成功
                            && file != null) {
                        getViewCallback()?.onDownloadPDF(file)
                    } else {
                        if (file != null && file.exists()) {
                            file.delete()
                        }
                        ToastUtils.show("加载失败")
                    }
                }
            })
        }

    }

    /**
     * 请求BP列表
     */
    fun requestBPData(id: String) {
        BPApi.requestProjectBPs(id)
                .subscribe({
                    // Null data is dropped, and errors are only logged, so the view gets no
                    // callback on failure.
                    it?.let { bpData -> getViewCallback()?.onBPData(bpData) }
                }, {
                    LogHelper.printE({ "请求BP列表" }, it)
                })
    }

    /**
     * 删除认领项目的BP文件
     */
    fun requestDeleteBP(id: String, position: Int) {
        // An id of -1 is reported as a failed delete without a request; position is passed back so
        // the view can find its row.
        if (id == "-1") {
            getViewCallback()?.onDeleteBP(false, position)
            return
        }
        BPApi.requestDeleteProjectBP(id)
                .subscribe({
                    // Only status 1 counts as success; any other status or an error reports false.
                    if (it.status == 1)
                        getViewCallback()?.onDeleteBP(true, position)
                    else getViewCallback()?.onDeleteBP(false, position)
                }, {
                    getViewCallback()?.onDeleteBP(false, position)
                    LogHelper.printE({ "删除认领项目的BP文件" }, it)
                })
    }

    /**
     * 修改认领项目的BP开放投资人状态
     */
    fun requestModifyProjectBPVisit(id: String, openType: Int) {
        // The -1 guard returns before startLoading, so no indicator is shown or needs closing.
        if (id == "-1") {
            getViewCallback()?.onModifyBP(false, openType)
            return
        }
        getViewCallback()?.startLoading("加载中")
        BPApi.requestModifyProjectBPVisit(id, openType)
                .subscribe({
                    if (it.status == 1)
                        getViewCallback()?.onModifyBP(true, openType)
                    else getViewCallback()?.onModifyBP(false, openType)
                    getViewCallback()?.endLoading()
                }, {
                    getViewCallback()?.onModifyBP(false, openType)
                    getViewCallback()?.endLoading()
                    LogHelper.printE({ "修改认领项目的BP开放投资人状态" }, it)
                })
    }

}
