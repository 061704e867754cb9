/*
 * Fetches one page of organization records and reports the result to the view.
 */
package com.star.xsb.ui.footer.organization

import com.star.xsb.model.network.api.InstitutionApi
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter

class OrganizationFooterPresenter(viewCallback: OrganizationFooterViewCallback) :
    MVPPresenter<OrganizationFooterViewCallback>(viewCallback) {


    /**
     * 请求指定页的用户机构足迹
     */
    fun requestOrganizationRecord(page: Int) {
        InstitutionApi.requestOrganizationRecord(page)
            .subscribe({
                viewCallback?.onOrganizationFooter(it)
            }, {
                // An error is reported as null, so the view still finishes its refresh or
                // load-more state.
                viewCallback?.onOrganizationFooter(null)
                LogHelper.printE({ "用户机构足迹" }, it)
            })
    }
}
