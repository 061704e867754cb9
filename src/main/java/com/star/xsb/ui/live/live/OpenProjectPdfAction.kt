/*
 * Permission-result callback that opens a project's business-plan PDF in a dialog. When permission
 * is granted, it packs the project, its card-swap status and its list position into a Bundle. It
 * then fills a PDFConfig from the project's BP fields, and dialog actions go back to the activity.
 */
package com.star.xsb.ui.live.live

import android.os.Bundle

import com.star.xsb.model.network.response.LiveProjectData
import com.star.xsb.ui.dialog.bp.PDFConfig
import com.star.xsb.utils.PdfUtil
import com.zb.basic.toast.ToastUtils

import java.io.Serializable

/**
 * 展示项目BP
 */
internal class OpenProjectPdfAction(
    private val data: LiveProjectData,
    private val position:Int,
    private val activity: LiveActivity
):(Boolean)->Unit{


    override fun invoke(granted: Boolean) {
        if (!granted) {
            ToastUtils.show("您还没有授予相关权限")
            return
        }
        val xJavaBean = Bundle()
        xJavaBean.putInt("swapCard", data.exchangeCardStatus)
        xJavaBean.putSerializable("liveProject", data as Serializable)
        xJavaBean.putInt("liveProjectPosition", position) // 直播间项目position
        // present PDF dialog fragment.
        val pdfBean = PDFConfig()
        pdfBean.pdfUrl = data.projectBpUrl
        pdfBean.pdfName = data.projectBpName
        pdfBean.pdfId = data.projectBpId
        pdfBean.arg = xJavaBean
        pdfBean.projectId = data.projectId
        // Care requests made inside the dialog reach the activity through OpenProjectPdfListener.
        PdfUtil.openPdfDialog(activity, pdfBean, OpenProjectPdfListener(activity))
    }

}
