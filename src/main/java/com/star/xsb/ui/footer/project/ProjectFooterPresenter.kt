/*
 * Fetches one page of project records and always answers the view, passing null on error.
 */
package com.star.xsb.ui.footer.project

import com.star.xsb.model.network.api.ProjectApi
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter

class ProjectFooterPresenter(callback: ProjectFooterViewCallback) :
    MVPPresenter<ProjectFooterViewCallback>(callback) {

    fun requestProjectFooter(page: Int) {
        ProjectApi.requestProjectFooter(page).subscribe({
            viewCallback?.onProjectFooter(it)
        }, {
            // Null still lets the fragment finish its refresh state.
            viewCallback?.onProjectFooter(null)
            LogHelper.printE({ "获取项目足迹" }, it)
        })
    }
}
