/*
 * Sends the business plan list, delete and visibility requests to BPApi and reports the results to
 * the BPManagerCallback view. Delete and modify pass the row position, and for modify the
 * requested openType, back unchanged, so the view can update that row. An id of "-1" is reported
 * as a failure at once, without a request. A failed list load is only logged, and the view gets no
 * callback.
 */
package com.star.xsb.ui.pdf.manager

import com.star.xsb.model.network.api.BPApi
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter

class BPManagerPresenter(viewCallback: BPManagerCallback) : MVPPresenter<BPManagerCallback>(viewCallback) {

    fun requestBPData(id: String) {
        BPApi.requestProjectBPs(id).subscribe({
            if (it != null) {
                // A null result is ignored. The safe call skips delivery once the view callback is
                // gone.
                viewCallback?.onBPData(it)
            }
        }, {
            LogHelper.printE({ "请求BP列表" }, it)
        })
    }

    fun requestDeleteBP(id: String, position: Int) {
        if ("-1" == id) {
            viewCallback?.onDeleteBP(false, position)
            return
        }
        BPApi.requestDeleteProjectBP(id).subscribe({
            // Only status 1 counts as success. Any other status is reported as a failure, the same
            // as a network error.
            if (it.status == 1) {
                viewCallback?.onDeleteBP(true, position)
            } else {
                viewCallback?.onDeleteBP(false, position)
            }
        }, {
            LogHelper.printE({ "删除认领项目的BP文件" }, it)
            viewCallback?.onDeleteBP(false, position)
        })
    }

    fun requestModifyProjectBPVisit(id: String, openType: Int, position: Int) {
        if ("-1" == id) {
            viewCallback?.onModifyBP(false, openType, position)
            return
        }
        BPApi.requestModifyProjectBPVisit(id, openType).subscribe({
            if (it.status == 1) {
                viewCallback?.onModifyBP(true, openType, position)
            } else {
                viewCallback?.onModifyBP(false, openType, position)
            }
        }, {
            // The failure is reported before it is logged, so the view hears of it even if logging
            // throws.
            viewCallback?.onModifyBP(false, openType, position)
            LogHelper.printE({ "修改认领项目的BP开放投资人状态" }, it)
        })
    }
}
