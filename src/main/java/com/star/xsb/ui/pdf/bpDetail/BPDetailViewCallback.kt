/*
 * Declares what BPDetailPresenter hands back to its screen: a PDF file, a BP list that may be
 * null, and success flags for deletion and visibility that echo back position or openType.
 */
package com.star.xsb.ui.pdf.bpDetail

import com.star.xsb.model.network.response.ProjectBPsData
import com.star.xsb.mvp.MVPLiteViewCallback
import java.io.File

interface BPDetailViewCallback : MVPLiteViewCallback {

    /**
     * 回调PDF文件
     */
    fun onDownloadPDF(file: File)

    /**
     * 请求BP列表
     */
    fun onBPData(data: ProjectBPsData?)

    /**
     * 删除认领项目的BP文件
     */
    fun onDeleteBP(success: Boolean, position: Int)

    /**
     * 修改认领项目的BP开放投资人状态
     */
    fun onModifyBP(success: Boolean, openType: Int)
}
