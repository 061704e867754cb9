/*
 * Drives the WeChat bind and unbind flow of the settings screen through LiveData that the view
 * observes. goBindWX fetches auth parameters into bindWXParamState, and realBindWX later takes the
 * WeChat SDK's SendAuth.Resp to finish the bind. loadingState is shared by every step, and each
 * branch ends by setting it to MVISuccess(null) to clear the loading indicator. Successful bind
 * and unbind calls update wxBindState locally instead of calling fetchWXBindState again.
 */
package com.star.xsb.ui.setting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.star.xsb.extend.Request
import com.star.xsb.extend.show
import com.star.xsb.model.entity.AuthData
import com.star.xsb.model.entity.AuthInfo
import com.star.xsb.model.network.api.DylyUserAPI
import com.star.xsb.model.network.api.UserApi
import com.star.xsb.model.network.api.base.ErrorCode
import com.star.xsb.model.network.api.base.ServerReqAdapter
import com.star.xsb.model.network.response.WXBindStatusData
import com.star.xsb.model.user.UserUtils
import com.star.xsb.ui.login.LoginHelper
import com.star.xsb.ui.login.OnLoginStateChange
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVILoading
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.MVIViewModel
import com.zb.basic.toast.ToastUtils

class SettingViewModel : MVIViewModel() {

    /**
     * Starts as null; the public getter hands out this same mutable object, so the view can also
     * write to it.
     */
    private val bindWXParamData = MutableLiveData<MVIState<AuthData>>(null)
    val bindWXParamState: MutableLiveData<MVIState<AuthData>>
        get() = bindWXParamData

    //微信绑定状态
    private val wxBindData = MutableLiveData<WXBindStatusData>(null)
    val wxBindState: MutableLiveData<WXBindStatusData>
        get() = wxBindData

    //加载状态
    val loadingState = MutableLiveData<MVIState<String?>>()

    //真正的绑定微信状态
    val realBindWXState = MutableLiveData<MVIState<Any?>>()

    fun fetchWXBindState() {
        // When logged out, wxBindData is left untouched, so observers keep the value they already
        // had, which may be null.
        if (!UserUtils.isLogin()) {
            return
        }

        viewModelScope.Request({
            UserApi.api.requestWXBindStatus()
        }) {
            onResultData {
                wxBindData.value = it
            }
        }
    }

    fun cancelBindWX() {
        loadingState.value = MVILoading(message = "解绑中")

        viewModelScope.Request({
            UserApi.api.requestWXCancelBind()
        }) {
            onError {
                loadingState.value = MVISuccess(null)
                ToastUtils.show(it, "解绑失败，请重试")
            }

            onResultAll {
                // Only status 1 counts as unbound and clears both flags locally; any other status
                // just drops the loading indicator without a toast.
                if (it.status == 1) {
                    wxBindState.value = WXBindStatusData(0, 0)
                    ToastUtils.show("微信解绑成功")
                }
                loadingState.value = MVISuccess(null)
            }
        }
    }

    fun goBindWX() {
        // On success this loading state stays set on purpose, and realBindWX's callbacks clear it,
        // so the indicator covers the whole bind.
        loadingState.value = MVILoading(message = "绑定中")
        DylyUserAPI.getInstance().getWechatAuthInfo(object : ServerReqAdapter<AuthInfo>() {
            override fun onFinish(entity: AuthInfo?, ret: ErrorCode) {
                super.onFinish(entity, ret)

                if (entity?.data != null) {
                    bindWXParamData.value = MVISuccess(data = entity.data)
                } else {
                    bindWXParamData.value = MVIError()
                    loadingState.value = MVISuccess(null)
                    ToastUtils.show("绑定失败，请重试")
                }
            }
        })

    }

    /**
     * 真正的微信绑定
     */
    fun realBindWX(req: SendAuth.Resp) {
        LoginHelper.tryWXLogin(req, false, object : OnLoginStateChange {
            override fun onSuccess() {
                // Marks the account bound locally with both flags set to 1, with no refetch of the
                // server status.
                wxBindState.value = WXBindStatusData(1, 1)
                realBindWXState.value = MVISuccess(null)
                loadingState.value = MVISuccess(null)
            }

            // A request to bind a phone number is reported as a bind failure.
            override fun onNeedBindTel() {
                realBindWXState.value = MVIError("绑定失败")
                loadingState.value = MVISuccess(null)
            }

            override fun onError(msg: String) {
                realBindWXState.value = MVIError(msg)
                loadingState.value = MVISuccess(null)
            }
        })
    }


}
