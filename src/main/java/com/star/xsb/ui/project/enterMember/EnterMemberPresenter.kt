/*
 * Fetches one page of project members from ProjectApi and passes the result to the view callback.
 */
package com.star.xsb.ui.project.enterMember

import com.star.xsb.model.network.api.ProjectApi
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter

class EnterMemberPresenter(viewCallback: EnterMemberViewCallback) : MVPPresenter<EnterMemberViewCallback>(viewCallback) {
    
    /**
     * On error it logs the failure and reports null, so the view still ends its loading state.
     */
    fun requestEnterMember(id: String, page: Int) {
        ProjectApi.requestEnterMember(id, page).subscribe({
            viewCallback?.onEnterMember(it)
        }, {
            viewCallback?.onEnterMember(null)
            LogHelper.printE({ "获取已入驻成员" }, it)
        })
    }
}
