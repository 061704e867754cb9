/*
 * Sends organization-create requests and image uploads, and reports each result to the view
 * callback. Both create methods work the same way: show loading, subscribe to the API call, end
 * loading on either branch, then pass the data or null to the matching success callback. Null
 * means the request failed. Image upload uses a callback adapter instead and reports errors by
 * toast, not through the view.
 */
package com.star.xsb.ui.createOrganization

import com.star.xsb.model.entity.FileUploadInfo
import com.star.xsb.model.network.api.DylyUserAPI
import com.star.xsb.model.network.api.InstitutionApi
import com.star.xsb.model.network.api.ProjectApi
import com.star.xsb.model.network.api.base.ErrorCode
import com.star.xsb.model.network.api.base.ServerReqAdapter
import com.star.xsb.model.network.framework.retrofit.ApiException
import com.star.xsb.model.network.requestBody.OrganizationCreateBody
import com.star.xsb.model.network.requestBody.ProjectDataSaveBody
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter
import com.zb.basic.toast.ToastUtils
import java.io.File

class CreateOrganizationPresenter(viewCallback: CreateOrganizationViewCallback) : MVPPresenter<CreateOrganizationViewCallback>(viewCallback) {

    //创建普通机构
    fun requestCreateOrganization(body: OrganizationCreateBody) {
        viewCallback?.startLoading("创建中")

        // The success branch needs status 1 and non-null data; status 1 with null data still takes
        // the failure path.
        InstitutionApi.requestCreateOrganization(body).subscribe({
            viewCallback?.endLoading()
            if (it.status == 1 && it.data != null) {
                viewCallback?.onCreateOrganizationSuccess(it.data)
            } else {
                // Null is passed so the view gets a result on failure too; the server message, or
                // a default text, is shown after it.
                viewCallback?.onCreateOrganizationSuccess(null)
                viewCallback?.onMessage(it.msg ?: "创建失败")
            }
        }, {
            viewCallback?.endLoading()
            viewCallback?.onCreateOrganizationSuccess(null)
            // Only an ApiException has its display message shown; other errors reach the view as
            // null data with no message and are only logged.
            if (it is ApiException) {
                viewCallback?.onMessage(it.displayMessage ?: "创建失败")
            }
            LogHelper.printE({"创建机构"},it)
        })
    }

    //创建服务机构
    fun requestCreateServiceOrganization(body: ProjectDataSaveBody) {
        viewCallback?.startLoading("创建中")
        // Uses the same status and null-data rules and the same failure reporting as the plain
        // organization request.
        ProjectApi.requestCreateProjectAuthentication(body).subscribe({
            viewCallback?.endLoading()
            if (it.status == 1 && it.data != null) {
                viewCallback?.onCreateServiceOrganizationSuccess(it.data)
            } else {
                viewCallback?.onCreateServiceOrganizationSuccess(null)
                viewCallback?.onMessage(it.msg ?: "创建失败")
            }
        }, {
            viewCallback?.endLoading()
            viewCallback?.onCreateServiceOrganizationSuccess(null)
            if (it is ApiException) {
                viewCallback?.onMessage(it.displayMessage ?: "创建失败")
            }
            LogHelper.printE({"创建服务机构"},it)
        })
    }

    //上传图片
    fun uploadImage(requestCode: Int, filePath: String) {
        // requestCode is passed back unchanged with the file path, so the view can tell which
        // upload finished.
        DylyUserAPI.getInstance().uploadFile("image", File(filePath), object : ServerReqAdapter<FileUploadInfo>() {
            override fun onStart() {
                super.onStart()
                viewCallback?.startLoading("正在上传……")
            }

            override fun onFinish(entity: FileUploadInfo?, ret: ErrorCode) {
                super.onFinish(entity, ret)
                if (ret.ok()) {
                    val array = arrayOf(entity?.data?.returnPath)
                    // The upload counts as successful only when ret is ok and the returned path
                    // passes ZBTextUtil.isNotEmpty; any other outcome toasts ret's message.
                    if (ZBTextUtil.isNotEmpty(*array)) {
                        ToastUtils.show("上传成功")
                        viewCallback?.onImageUploadSuccess(requestCode, filePath, entity!!.data!!.returnPath)
                    } else {
                        ToastUtils.show(ret.msg())
                    }
                } else {
                    ToastUtils.show(ret.msg())
                }
                // Loading ends here on every outcome, after the toast and the callback.
                viewCallback?.endLoading()
            }
        })
    }
}
