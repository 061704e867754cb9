/*
 * Loads a project's financing demand together with the financing dictionary needed to show it,
 * saves edits, and finds dictionary entries by code. The demand request starts only inside the
 * dictionary callback, so the view receives both in a single onFinancingDemand call. Every call to
 * the view goes through the nullable viewCallback, so it is skipped when there is no view. Saving
 * shows a loading state, then ends it on both success and error before reporting.
 */
package com.star.xsb.ui.project.edit.financingDemand

import com.star.xsb.model.network.api.GlobalApi
import com.star.xsb.model.network.api.ProjectApi
import com.star.xsb.model.network.framework.retrofit.ApiException
import com.star.xsb.model.network.requestBody.ProjectEditFinancingBody
import com.star.xsb.model.network.response.FinancingDictData
import com.star.xsb.model.network.response.ProjectAdvantageDictData
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter

class ProjectEditFinancingDemandPresenter(viewCallback: ProjectEditFinancingDemandViewCallback) :
    MVPPresenter<ProjectEditFinancingDemandViewCallback>(viewCallback) {

    fun requestFinancingDemand(id: String) {
        GlobalApi.requestFinancingDict()
            .subscribe { dict ->
                dict?.run {
                    // Runs only when the dictionary result is non-null; a null dictionary means
                    // the demand is never requested and the view is not called.
                    ProjectApi.requestFinancingDemand(id)
                        .subscribe({ data ->
                            viewCallback?.onFinancingDemand(dict, data)
                        }, {
                            LogHelper.printE({ "融资需求数据字典" }, it)
                        })
                }
            }
    }

    fun requestUpdateProjectFinancing(body: ProjectEditFinancingBody) {
        viewCallback?.startLoading("保存中")
        ProjectApi.requestUpdateProjectFinancing(body)
            .subscribe({
                viewCallback?.endLoading()
                // Only status 1 counts as success; any other status is reported as failure and
                // also shows the server message, or the fixed fallback text when that message is
                // null.
                viewCallback?.onEditFinancingDemand(it.status == 1)
                if (it.status != 1) {
                    viewCallback?.onMessage(it.msg ?: "保存失败")
                }
            }, {
                viewCallback?.endLoading()
                // Uses the display message of an ApiException when it has one; other errors, or an
                // ApiException without a message, show the fixed fallback.
                viewCallback?.onMessage((if (it is ApiException) it.displayMessage else null)
                    ?: "保存失败")
                LogHelper.printE({ "修改融资需求" }, it)
            })
    }

    // 融资需求数据获取
    fun financingDemandDictGetContent(
        dict: List<FinancingDictData.Data>?,
        id: Int?,
    ): FinancingDictData.Data? {
        // Linear scan that returns the first element whose code equals id, so for codes [1, 2, 2]
        // and id 2 the first entry with code 2 is returned; a null list, a null id or no match
        // gives null.
        dict ?: return null
        var content: FinancingDictData.Data? = null
        for (element in dict) {
            if (id == null) {
                continue
            }
            if (element.code == id) {
                content = element
                break
            }
        }
        return content
    }

    // 融资需求数据获取
    fun financingDemandDictGetContent(
        dict: List<FinancingDictData.DataStr>?,
        id: String?,
    ): FinancingDictData.DataStr? {
        dict ?: return null
        var content: FinancingDictData.DataStr? = null
        for (element in dict) {
            if (id == null) {
                continue
            }
            if (element.code == id) {
                content = element
                break
            }
        }
        return content
    }

    // 项目优势数据获取
    fun projectAdvantageDictGetContent(
        dict: MutableList<ProjectAdvantageDictData.Data>?,
        id: String?,
    ): ProjectAdvantageDictData.Data? {
        dict ?: return null
        var content: ProjectAdvantageDictData.Data? = null
        for (element in dict) {
            if (id == null) {
                continue
            }
            // Matches on subclass rather than code, with the same first-match and null rules.
            if (element.subclass == id) {
                content = element
                break
            }
        }
        return content
    }
}
