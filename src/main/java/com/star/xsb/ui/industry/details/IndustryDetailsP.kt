/*
 * Sends the industry screen's network requests for its code and passes the results back to
 * viewCallback. Project and organization results are delivered only when the callback also
 * implements IndustryProjectVC or IndustryOrganizationVC. That lets one presenter class serve the
 * activity and both page fragments. The preference calls take the code as a parameter and report
 * the resulting state through onIndustryIsPreference.
 */
package com.star.xsb.ui.industry.details

import com.star.xsb.extend.rxJava.executeResultFromAll
import com.star.xsb.extend.rxJava.executeResultFromData
import com.star.xsb.extend.show
import com.star.xsb.model.bean.HotCompanyWrapper
import com.star.xsb.model.network.api.DylyProjectAPI
import com.star.xsb.model.network.api.TrackApi
import com.star.xsb.model.network.api.base.ErrorCode
import com.star.xsb.model.network.api.base.ServerReqAdapter
import com.star.xsb.model.network.framework.retrofit.NetWorkManager
import com.star.xsb.model.network.framework.retrofit.ResponseTransformer
import com.star.xsb.model.network.framework.retrofit.SchedulerProvider
import com.star.xsb.model.network.requestBody.IndustryBody
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter
import com.zb.basic.toast.ToastUtils

class IndustryDetailsP<VC : IndustryDetailsVC>(viewCallback: VC, var name: String, var code: String) :
    MVPPresenter<VC>(viewCallback) {

    /**
     * Asks for one page of 20 companies for this code. onProject is called even on failure, with
     * entity?.data possibly null, so the page can still end its loading state. The error message
     * is shown afterwards.
     */
    fun requestProject(page: Int) {
        DylyProjectAPI.getInstance().getInvestmentHotCompany(arrayListOf(code), page, 20,
            object : ServerReqAdapter<HotCompanyWrapper>() {
                override fun onFinish(entity: HotCompanyWrapper?, ret: ErrorCode) {
                    super.onFinish(entity, ret)
                    if (viewCallback is IndustryProjectVC) {
                        (viewCallback as IndustryProjectVC).onProject(entity?.data)
                    }
                    if (!ret.ok()) {
                        viewCallback?.onMessage(ret.errMsg ?: "获取项目失败")
                    }
                }
            })
    }

    fun requestOrganization(page: Int) {
        NetWorkManager.getRequest()
            .getLabelToCompany(code, page, 20)
            .compose(ResponseTransformer.handleDataResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
            .subscribe({
                // Results are dropped when the callback does not implement IndustryOrganizationVC.
                if (viewCallback != null && viewCallback is IndustryOrganizationVC) {
                    (viewCallback as IndustryOrganizationVC).onOrganization(it)
                }
            }, {
                // On failure the view still gets onOrganization(null), so it can stop loading, and
                // the error is logged.
                ToastUtils.show(it, "获取机构失败")
                if (viewCallback != null && viewCallback is IndustryOrganizationVC) {
                    (viewCallback as IndustryOrganizationVC).onOrganization(null)
                }
                LogHelper.printE({ "获取机构列表" }, it)
            })
    }

    fun requestIndustryIsPreference(code: String) {
        // The code parameter shadows the code field.
        TrackApi.api.industryIsPreference(IndustryBody(code))
            .executeResultFromData({
                viewCallback?.onIndustryIsPreference(it)
            })
    }

    fun requestAddToPreference(code: String) {
        TrackApi.api.addIndustryToPreference(IndustryBody(code))
            .executeResultFromAll({
                // Only status 1 counts as success here, so the state becomes true only then. Any
                // other status leaves the button showing "not preferred".
                if (it.status == 1) {
                    viewCallback?.onMessage("添加偏好领域成功")
                }
                viewCallback?.onIndustryIsPreference(it.status == 1)
            })
    }

    fun requestRemoveFromPreference(code: String) {
        TrackApi.api.removeIndustryFromPreference(IndustryBody(code))
            .executeResultFromAll({
                if (it.status == 1) {
                    viewCallback?.onMessage("已将标签从偏好领域移除")
                }
                // The inverse of the add case: a non-1 status, such as 0, reports true, so the
                // industry still shows as preferred.
                viewCallback?.onIndustryIsPreference(it.status != 1)
            })
    }
}
