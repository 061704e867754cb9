/*
 * Fetches a page of project interaction messages and passes the response, or null on failure, to
 * the view callback. A separate request marks interactions as read and only logs errors.
 */
package com.star.xsb.ui.project.interaction

import com.star.xsb.model.network.api.ProjectApi
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter

class ProjectInteractionPresenter(viewCallback: ProjectInteractionViewCallback) :
    MVPPresenter<ProjectInteractionViewCallback>(viewCallback) {
    fun requestInteraction(page: Int) {
        val observable = ProjectApi.requestInteraction(page)
        observable.subscribe({
            viewCallback?.onInteraction(it)
        }) {
            viewCallback?.onInteraction(null)
            LogHelper.printE({ "获取互动消息" }, it)
        }
    }

    fun requestReadInteraction() {
        val observable = ProjectApi.requestReadInteraction()
        // The success result is ignored, so only failures have any effect, and that effect is a
        // log entry.
        observable.subscribe({
        }) {
            LogHelper.printE({ "设置已读" }, it)
        }
    }
}
