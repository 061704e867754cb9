/*
 * Issues the project-list, financing-dictionary, stick and cancel-claim requests and reports each
 * outcome through a view callback that may be null, hence the safe calls. The list and stick
 * requests both report through onMeManagerProjects, so the view gets a list, or null on failure,
 * from either one.
 */
package com.star.xsb.ui.meProject

import com.star.xsb.model.bean.MyProjectAdminWrapper
import com.star.xsb.model.entity.BaseResp
import com.star.xsb.model.network.api.DylyUserAPI
import com.star.xsb.model.network.api.GlobalApi
import com.star.xsb.model.network.api.ProjectApi
import com.star.xsb.model.network.api.base.ErrorCode
import com.star.xsb.model.network.api.base.ServerReqAdapter
import com.star.xsb.model.user.UserUtils
import com.zb.basic.mvp.MVPPresenter

class MeProjectPresenter(viewCallback: MeProjectViewCallback?) : MVPPresenter<MeProjectViewCallback>(viewCallback) {

    /**
     * Fetches one page of 20 claimed projects. If no user is logged in it returns without any
     * callback, so the view gets no reply. A failed request, a null entity or null data each
     * deliver null.
     */
    fun requestMeManagerProject(page:Int) {
        if (!UserUtils.isLogin()){
            return
        }
        DylyUserAPI.getInstance().queryMyProjectAdminApply("", page, 20, object :ServerReqAdapter<MyProjectAdminWrapper>() {
            override fun onFinish(entity: MyProjectAdminWrapper?, ret: ErrorCode) {
                super.onFinish(entity, ret)
                if (ret.ok() && entity != null && entity.data != null) {
                    viewCallback?.onMeManagerProjects(entity.data)
                }else{
                    viewCallback?.onMeManagerProjects(null)
                }
            }
        })
    }

    /**
     * Delivers the dictionary on success and null on any error.
     */
    fun requestFinancingDict() {
        GlobalApi.requestFinancingDict()
            .subscribe({ data ->
                viewCallback?.onFinancingRoundDict(data)
            }, {
                viewCallback?.onFinancingRoundDict(null)
            })
    }

    /**
     * On success the returned list replaces the current one and a confirmation message follows. On
     * error only null is delivered, with no message.
     */
    fun requestStickProject(projectId: String) {
        ProjectApi.requestStickProject(projectId)
            .subscribe({ data ->
                viewCallback?.onMeManagerProjects(data)
                viewCallback?.onMessage("已置顶到最顶部")
            }, {
                viewCallback?.onMeManagerProjects(null)
            })
    }

    /**
     * On success the success message is sent before onCancelClaimProjectSuccess. On failure only
     * the failure message is sent.
     */
    fun requestCancelProjectClaim(id:Int) {
        DylyUserAPI.getInstance().cancelMyProjectAdminApply(id, object :ServerReqAdapter<BaseResp>() {
            override fun onFinish(entity: BaseResp?, ret: ErrorCode) {
                super.onFinish(entity, ret)
                if (ret.ok()) {
                    viewCallback?.onMessage("取消认领成功")
                    viewCallback?.onCancelClaimProjectSuccess()
                }else{
                    viewCallback?.onMessage("取消认领失败")
                }
            }
        })
    }

}
