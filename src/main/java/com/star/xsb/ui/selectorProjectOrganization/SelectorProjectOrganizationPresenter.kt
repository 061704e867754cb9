/*
 * Runs the selector's network requests and reports each outcome to the view callback: project and
 * organization searches by keyword and page, the footprint list for the project footer, and quick
 * creation of an organization by name. Every handler reads viewCallback again when the response
 * arrives and does nothing if it is null by then.
 */
package com.star.xsb.ui.selectorProjectOrganization

import com.star.xsb.model.network.api.DylyUserAPI
import com.star.xsb.model.network.api.InstitutionApi
import com.star.xsb.model.network.api.ProjectApi
import com.star.xsb.model.network.api.base.ErrorCode
import com.star.xsb.model.network.api.base.ServerReqAdapter
import com.star.xsb.model.network.framework.retrofit.ApiException
import com.star.xsb.model.network.requestBody.OrganizationCreateBody
import com.star.xsb.ui.account.data.FootprintWrapper
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter

class SelectorProjectOrganizationPresenter(viewCallback: SelectorProjectOrganizationViewCallback)
    : MVPPresenter<SelectorProjectOrganizationViewCallback>(viewCallback) {

    /**
     * On failure the view still receives a call, with null, and the error is logged.
     */
    fun requestAllProject(keyWord: String, pageNum: Int) {
        ProjectApi
            .requestSearchAllProject(keyWord, pageNum)
            .subscribe({
                val viewCallback = viewCallback ?: return@subscribe
                viewCallback.onResultProjects(it)

            }, {
                viewCallback?.onResultProjects(null)
                LogHelper.printE({ "搜索所有项目" }, it)
            })
    }

    fun requestProjectFooter() {
        DylyUserAPI
            .getInstance()
            .getFootprintList(10, 1, true, object : ServerReqAdapter<FootprintWrapper>() {
                // Forwards entity without checking ret, so the view must handle a null entity.
                override fun onFinish(entity: FootprintWrapper?, ret: ErrorCode) {
                    super.onFinish(entity, ret)

                    val viewCallback = viewCallback ?: return
                    viewCallback.onResultProjectFooter(entity)
                }
            })
    }
    
    /**
     * Follows the same null-on-failure contract as the project search.
     */
    fun requestAllOrganization(keyWord: String, pageNum: Int) {
        InstitutionApi
            .requestSearchAllOrganization(keyWord, pageNum)
            .subscribe({
                val viewCallback = viewCallback ?: return@subscribe
                viewCallback.onResultOrganization(it)

            }, {
                viewCallback?.onResultOrganization(null)
                LogHelper.printE({ "搜索所有机构" }, it)
            })
    }

    /**
     * 通过 机构名字快速保存 请求
     */
    fun requestCreateOrganizationOnlyName(projectName: String) {
        InstitutionApi
                .requestCreateOrganizationOnlyName(OrganizationCreateBody(projectName))
                .subscribe({
                    // Only status 1 with non-null data counts as created; any other reply reports
                    // null to the view.
                    if (1 == it.status && null!=it.data) {
                        viewCallback?.onCreateOrganization(it.data)
                    }else {
                        viewCallback?.onCreateOrganization(null)
                    }
                }, {
                    // Errors show the ApiException display message when one is present, or else
                    // the fixed save-failed text, and are then logged.
                    viewCallback?.onMessage(
                            if (it is ApiException) {
                                it.displayMessage ?: "保存失败"
                            }else{
                                "保存失败"
                            }
                    )
                    LogHelper.printE({ "通过名字创建机构" }, it)
                })
    }
}
