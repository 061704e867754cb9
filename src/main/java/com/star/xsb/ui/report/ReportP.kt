/*
 * Presenter that submits a report (content, image paths and target user id) and uploads single
 * images for it. Both results go back through the ReportVC callback, and failures are shown as
 * toasts. requestReport and uploadImage are independent calls, and the presenter keeps no state
 * between them.
 */
package com.star.xsb.ui.report

import com.star.xsb.extend.rxJava.executeResultFromAll
import com.star.xsb.extend.show
import com.star.xsb.model.entity.FileUploadInfo
import com.star.xsb.model.network.api.DylyUserAPI
import com.star.xsb.model.network.api.GlobalApi
import com.star.xsb.model.network.api.base.ErrorCode
import com.star.xsb.model.network.api.base.ServerReqAdapter
import com.star.xsb.model.network.requestBody.ReportBody
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.mvp.MVPPresenter
import com.zb.basic.toast.ToastUtils
import java.io.File

class ReportP(viewCallback: ReportVC) : MVPPresenter<ReportVC>(viewCallback) {
    fun requestReport(userId: String, content: String, images: List<String>) {
        val observable = GlobalApi.api.requestReport(ReportBody(content, images, userId))
        observable.executeResultFromAll({
            // onReportFinish gets true only when status is 1. On a request error this callback is
            // not called at all, and only the error toast below is shown.
            viewCallback?.onReportFinish(it.status == 1)
            if (it.status != 1) {
                ToastUtils.show("操作失败，请尝试重试")
            }
        }, {
            ToastUtils.show(it, "操作失败，请尝试重试")
        })
    }

    public fun uploadImage(type: Int, filePath: String) {
        val file = File(filePath)
        DylyUserAPI.getInstance().uploadFile("image",
                file, object : ServerReqAdapter<FileUploadInfo?>() {
            override fun onStart() {
                super.onStart()
                viewCallback?.startLoading("正在上传……")
            }

            override fun onFinish(data: FileUploadInfo?, error: ErrorCode) {
                super.onFinish(data, error)
                if (error.ok()) {
                    // A response that reports success but has an empty or missing returnPath is
                    // treated as a failure, so onImageUploadSuccess is not called.
                    if (ZBTextUtil.isNotEmpty(data?.data?.returnPath)) {
                        ToastUtils.show("上传成功")
                        // type and the local filePath are passed back unchanged, next to the
                        // server path.
                        viewCallback?.onImageUploadSuccess(type, filePath, data!!.data!!.returnPath)
                    } else {
                        ToastUtils.show(error.msg())
                    }
                } else {
                    ToastUtils.show(error.msg())
                }
                // endLoading runs on every outcome, which closes the loading state opened in
                // onStart.
                viewCallback?.endLoading()
            }
        })
    }
}
