/*
 * Requests project BP files and changes a BP's visibility through BPApi, passing each result to
 * the view callback, or null or false after logging an error.
 */
package com.star.xsb.ui.pdf.checked

import com.star.xsb.model.network.api.BPApi
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter

class BPCheckedPresenter(viewCallback: BPCheckedCallback): MVPPresenter<BPCheckedCallback>(viewCallback) {

    /**
     * 获取认领项目的BP文件
     */
    fun getClaimProjectBP() {
        BPApi.requestProjectsBPs()
            .subscribe({
                // The safe call means a result arriving after the view detaches is dropped.
                viewCallback?.onAllProjectBP(it)
            }, {
                // Null signals failure, so the view must accept a missing result.
                viewCallback?.onAllProjectBP(null)
                LogHelper.printE({ "获取认领项目的BP" }, it)
            })
    }

    /**
     * 修改项目BP的权限，这里暂时仅使用 设置公开
     * @param id BP文件的id
     */
    fun requestSetPublicBP(id: String) {
        BPApi.requestModifyProjectBPVisit(id, 0)
            .subscribe({
                viewCallback?.onUploadSuccess(true)
            }, {
                viewCallback?.onUploadSuccess(false)
                LogHelper.printE({ "修改认领项目BP的权限" }, it)
            })
    }
}
