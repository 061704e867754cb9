/*
 * Callbacks through which the presenter returns a project page and the outcome of marking an item
 * read.
 */
package com.star.xsb.ui.accuratePush.receivePush

import com.star.xsb.model.network.response.AccuratePushRecommendProjectResponse
import com.star.xsb.mvp.MVPLiteViewCallback

interface AccuratePushReceiveVC : MVPLiteViewCallback {
    /**
     * Null means the request failed.
     */
    fun onRecommendProject(data: AccuratePushRecommendProjectResponse.PageData?)

    fun onReadSuccess(position: Int, isSuccess: Boolean)
}
