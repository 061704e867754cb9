/*
 * When the server request finishes, reports ret.ok() to the callback; on failure it also shows the
 * server's error message, or a default wrong-password toast when that is null.
 */
package com.star.xsb.ui.live.live

import com.star.xsb.model.entity.BaseResp
import com.star.xsb.model.network.api.base.ErrorCode
import com.star.xsb.model.network.api.base.ServerReqAdapter
import com.zb.basic.toast.ToastUtils

class CheckPwdAdapter(val callback: (ok: Boolean) -> Unit) : ServerReqAdapter<BaseResp>() {
    override fun onFinish(entity: BaseResp?, ret: ErrorCode) {
        super.onFinish(entity, ret)
        callback(ret.ok())
        if (!ret.ok()) {
            ToastUtils.show(ret.errMsg ?: "密码错误")
        }
    }
}
