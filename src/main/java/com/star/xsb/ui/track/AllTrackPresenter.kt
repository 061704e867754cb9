/*
 * Loads every track group through TrackApi for the view callback, starting loading before the
 * request and ending it on either outcome.
 */
package com.star.xsb.ui.track

import com.star.xsb.model.network.api.TrackApi
import com.star.xsb.model.network.response.TrackData
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter

class AllTrackPresenter(viewCallback: AllTrackViewCallback) :
    MVPPresenter<AllTrackViewCallback>(viewCallback) {

    fun requestAllTrack() {
        viewCallback?.startLoading("加载中")
        TrackApi.requestAllTrack().subscribe({
            viewCallback?.onAllTrack(it)
            viewCallback?.endLoading()
        }, {
            // A failure still reports null to onAllTrack, so the view can settle, then ends
            // loading and logs the error.
            viewCallback?.onAllTrack(null)
            viewCallback?.endLoading()
            LogHelper.printE({ "获取所有赛道" }, it)
        })
    }
}
