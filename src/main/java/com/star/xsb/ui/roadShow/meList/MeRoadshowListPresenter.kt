/*
 * Fetches the sign-up list and deletes entries through LiveApi, then reports each outcome to the
 * view callback.
 */
package com.star.xsb.ui.roadShow.meList

import com.star.xsb.model.network.api.LiveApi
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter

class MeRoadshowListPresenter(viewCallback: MeRoadshowListViewCallback) : MVPPresenter<MeRoadshowListViewCallback>(viewCallback) {

    fun requestRoadshowList(page: Int) {
        LiveApi.requestRoadshowList(page).subscribe({
            viewCallback?.onRoadshowList(it)
        }, {
            // A failure is passed on as null, so the view still finishes its refresh state and
            // sets up its empty view.
            viewCallback?.onRoadshowList(null)
            LogHelper.printE({
                "获取路演报名列表"
            }, it)
        })
    }

    fun requestRoadshowDelete(position: Int, roadshowSignId: String) {
        viewCallback?.startLoading("删除中", false)
        LiveApi.requestRoadshowDelete(roadshowSignId)
                .subscribe({
                    // A reply counts as a successful delete only when its status is 1. endLoading
                    // runs on both the success and the error paths.
                    viewCallback?.onRoadshowDelete(position, it.status == 1)
                    viewCallback?.endLoading()
                }, {
                    viewCallback?.onRoadshowDelete(position, false)
                    viewCallback?.endLoading()
                    LogHelper.printE({
                        "删除路演报名数据"
                    }, it)
                })
    }

}
