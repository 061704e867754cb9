/*
 * Backs the verification form screen: it prefills the form from the stored user, uploads images
 * and the avatar, loads the organization type dictionaries and submits the finished body. Each
 * method starts one asynchronous request and reports only through the nullable viewCallback, so
 * results are dropped once that is null. The two uploads wrap their request in startLoading and
 * endLoading from the adapter's onStart and onFinish. The dictionary and submit calls use success
 * and error lambdas and show no loading indicator.
 */
package com.star.xsb.ui.authentication.submitData

import com.star.xsb.model.entity.FileUploadInfo
import com.star.xsb.model.network.api.AuthenticationApi
import com.star.xsb.model.network.api.DylyUserAPI
import com.star.xsb.model.network.api.InstitutionApi
import com.star.xsb.model.network.api.base.ErrorCode
import com.star.xsb.model.network.api.base.ServerReqAdapter
import com.star.xsb.model.network.framework.retrofit.ApiException
import com.star.xsb.model.network.requestBody.AuthenticationSubmitDataBody
import com.star.xsb.model.network.response.OrganizationDictData
import com.star.xsb.model.user.UserUtils
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter
import com.zb.basic.toast.ToastUtils
import java.io.File

class AuthenticationSubmitDataPresenter(viewCallback: AuthenticationSubmitDataViewCallback) : MVPPresenter<AuthenticationSubmitDataViewCallback>(viewCallback) {

    fun preInputData() {
        viewCallback?.startLoading("加载中")
        // endLoading runs whether or not a user comes back; a null user only leaves the form
        // unfilled.
        UserUtils.getUser { input ->
            if (input != null) {
                viewCallback?.onPreInputData(input)
            }
            viewCallback?.endLoading()
        }
    }

    fun uploadImage(type: Int, filePath: String) {
        DylyUserAPI.getInstance().uploadFile("image", File(filePath), object : ServerReqAdapter<FileUploadInfo>() {
            override fun onStart() {
                super.onStart()
                viewCallback?.startLoading("正在上传……")
            }

            // Success needs both an ok code and a non-empty returnPath; an ok reply without a path
            // still toasts ret.msg() and sends no callback.
            override fun onFinish(entity: FileUploadInfo?, ret: ErrorCode) {
                super.onFinish(entity, ret)
                if (ret.ok()) {
                    if (ZBTextUtil.isNotEmpty(entity?.data?.returnPath)) {
                        ToastUtils.show("上传成功")
                        viewCallback?.onImageUploadSuccess(type, filePath, entity!!.data!!.returnPath)
                    } else {
                        ToastUtils.show(ret.msg())
                    }
                } else {
                    ToastUtils.show(ret.msg())
                }
                // Reached on every branch, so the loading indicator is closed after any toast.
                viewCallback?.endLoading()
            }
        })
    }


    /**
     * 获取机构类型
     */
    fun getOrganizationType() {
        InstitutionApi.dict().subscribe({ data ->
            if (data.compyType != null && data.compyType.size > 0) {
                //去掉 个人投资人 这一项
                val compyType: MutableList<OrganizationDictData.Data>? = data.compyType.toMutableList()
                // Holds the entry removed from the list so it can be reported on its own; it stays
                // null when no entry has that name.
                var presentTypeInfo: OrganizationDictData.Data? = null
                val iterator = compyType?.iterator()
                while (iterator?.hasNext()!!) {
                    val next = iterator.next()
                    // Matching is by exact display name, and the break means only the first match
                    // is removed.
                    if (next.name == "个人投资人") {
                        presentTypeInfo = next
                        iterator.remove()
                        break
                    }
                }
                // These three callbacks fire only when compyType is non-empty; otherwise the view
                // gets no organization or FOF data at all.
                viewCallback?.onFOFTypeData(data.motherFund)
                viewCallback?.onOrganizationTypeData(compyType!!)
                viewCallback?.onPresenterTypeData(presentTypeInfo)
            }
            // Checked on its own, so service types still arrive when compyType is empty.
            if (data.serviceComp != null && data.serviceComp.size > 0) {
                viewCallback?.onServiceOrganizationTypeData(data.serviceComp)
            }
        }, { error ->
            viewCallback?.onMessage("获取机构类型失败")
            LogHelper.printE({ "获取机构类型" }, error)
        })
    }

    /**
     * 提交认证信息
     */
    fun submitData(body: AuthenticationSubmitDataBody) {
        // Status 1 counts as success; any other status shows the server msg or the fallback text,
        // and a failed call shows an ApiException's displayMessage when there is one.
        AuthenticationApi.requestSaveAuthenticationData(body).subscribe({ response ->
            if (response.status == 1) {
                //刷新本地用户数据
                UserUtils.getUser()
                // The user refresh is started before success is reported to the view.
                viewCallback?.onSubmitDataSuccess()
            } else {
                viewCallback?.onMessage(response.msg ?: "提交认证信息失败")
            }
        }, { error ->
            viewCallback?.onMessage((error as? ApiException)?.displayMessage ?: "提交认证信息失败")
            LogHelper.printE({ "提交认证信息" }, error)
        })
    }

    /**
     * 头像上传
     */
    fun uploadHeadFile(file: File) {
        // A missing file ends the call before any request, so no loading dialog is shown.
        if (!file.exists()) {
            viewCallback?.onMessage("头像上传失败")
            return
        }
        DylyUserAPI.getInstance().updateAvatar(file, object : ServerReqAdapter<FileUploadInfo>() {
            override fun onStart() {
                super.onStart()
                // Unlike uploadImage, this dialog can be cancelled.
                viewCallback?.startLoading("正在上传……", isCancelable = true)
            }

            override fun onFinish(entity: FileUploadInfo?, ret: ErrorCode) {
                super.onFinish(entity, ret)
                // Loading closes before the result is handled, the reverse of uploadImage's order.
                viewCallback?.endLoading()
                if (ret.ok()) {
                    viewCallback?.onMessage("上传成功")
                    // An ok reply without returnPath shows the success message but does not update
                    // the head image.
                    entity?.data?.returnPath?.let {
                        viewCallback?.onUserHeadUpdateResult(it)
                    }
                } else {
                    viewCallback?.onMessage("头像上传失败")
                }
            }
        })
    }

}
