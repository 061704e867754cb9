/*
 * Callback for a feedback submission that runs the base handling first. It then shows a success
 * toast when the ErrorCode is ok; otherwise it shows errMsg, or a fixed fallback when errMsg is
 * null.
 */
package com.star.xsb.ui.project.projectDetails

import com.star.xsb.model.entity.BaseResp
import com.star.xsb.model.network.api.base.ErrorCode
import com.star.xsb.model.network.api.base.ServerReqAdapter
import com.zb.basic.toast.ToastUtils

internal class ProjectDetailsFeedbackCallback : ServerReqAdapter<BaseResp>() {

    override fun onFinish(entity: BaseResp?, ret: ErrorCode) {
        super.onFinish(entity, ret)
        if (ret.ok()) {
            ToastUtils.show("提交成功")
        } else {
            ToastUtils.show(ret.errMsg ?: "提交失败")
        }
    }
}
