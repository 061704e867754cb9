/*
 * Backs the project base-info edit screen by sending network requests and passing each result back
 * to the view callback held by MVPPresenter. The dictionary fetch goes through GlobalApi, the
 * image upload through DylyUserAPI, and the save and create requests through ProjectApi. The three
 * save/create methods follow one sequence: show loading, hide it in both the success and the error
 * handler, treat status 1 as success, and report an outcome to the view either way. Every
 * viewCallback access is a safe call, so results that arrive after the view is gone are dropped.
 */
package com.star.xsb.ui.project.edit.baseInfo

import com.star.xsb.model.entity.FileUploadInfo
import com.star.xsb.model.network.api.DylyUserAPI
import com.star.xsb.model.network.api.GlobalApi
import com.star.xsb.model.network.api.ProjectApi
import com.star.xsb.model.network.api.base.ErrorCode
import com.star.xsb.model.network.api.base.ServerReqAdapter
import com.star.xsb.model.network.framework.retrofit.ApiException
import com.star.xsb.model.network.requestBody.ProjectDataSaveBody
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter
import com.zb.basic.toast.ToastUtils

import java.io.File

/**
 * 编辑项目基础信息P
 */
class ProjectEditBaseInfoPresenter(viewCallback: ProjectEditBaseInfoViewCallback)
    : MVPPresenter<ProjectEditBaseInfoViewCallback>(viewCallback) {

    /**
     * 获取添加项目要用到的字典
     */
    fun requestAddProjectDict() {
        // No loading state is shown here, and a failure is only logged, so on error the view never
        // gets onAddProjectDict and keeps whatever it showed before.
        GlobalApi.requestAddProjectDict()
                .subscribe(
                        { data ->
                            viewCallback?.onAddProjectDict(data)
                        },
                        { e ->
                            LogHelper.printE({ "获取添加项目要用到的字典" }, e)
                        }
                )
    }

    fun uploadImage(requestCode: Int, filePath: String) {
        // The file is sent under the "image" type, and results come through ServerReqAdapter hooks
        // instead of an Rx subscription.
        DylyUserAPI.getInstance().uploadFile("image", File(filePath), object : ServerReqAdapter<FileUploadInfo>() {
            override fun onStart() {
                super.onStart()
                viewCallback?.startLoading("正在上传……")
            }

            // Runs for both success and failure, so loading is ended here, after the result has
            // been handled.
            override fun onFinish(entity: FileUploadInfo?, ret: ErrorCode) {
                super.onFinish(entity, ret)
                if (ret.ok()) {
                    // A successful ErrorCode with an empty or missing returnPath still counts as a
                    // failure, and the user sees ret.msg() instead of the success toast.
                    if (ZBTextUtil.isNotEmpty(entity?.data?.returnPath)) {
                        ToastUtils.show("上传成功")
                        // requestCode and filePath are passed back unchanged, so the view can tell
                        // which picker the uploaded path belongs to.
                        viewCallback?.onImageUploadSuccess(requestCode, filePath, entity!!.data!!.returnPath)
                    } else {
                        ToastUtils.show(ret.msg())
                    }
                } else {
                    ToastUtils.show(ret.msg())
                }
                viewCallback?.endLoading()
            }
        })
    }

    /**
     * 请求保存项目基础数据
     */
    fun requestSaveData(body: ProjectDataSaveBody) {
        // Loading starts before the request is subscribed, and both handlers below call
        // endLoading, so the indicator is cleared on every outcome.
        viewCallback?.startLoading("保存中")
        ProjectApi.requestSaveProjectData(body)
                .subscribe(
                        { response ->
                            viewCallback?.endLoading()
                            // Only status 1 is treated as success; any other status sends the
                            // server's msg and false.
                            if (response.status == 1) {
                                viewCallback?.onMessage("保存成功")
                                viewCallback?.onSaveInfoSuccess(true)
                            } else {
                                viewCallback?.onMessage(response.msg)
                                viewCallback?.onSaveInfoSuccess(false)
                            }
                        },
                        { e ->
                            viewCallback?.endLoading()
                            viewCallback?.onSaveInfoSuccess(false)
                            // Only ApiException shows a message, falling back to a default text
                            // when displayMessage is null; other errors reach the view only as
                            // false and are logged.
                            if (e is ApiException) {
                                viewCallback?.onMessage(e.displayMessage ?: "保存失败")
                            }
                            LogHelper.printE({ "保存项目数据" }, e)
                        }
                )
    }

    /**
     * 保存认证创建项目数据
     */
    fun requestCreateProjectAuthentication(body: ProjectDataSaveBody) {
        viewCallback?.startLoading("保存中")
        // Same flow as requestSaveData, except that success passes the returned ProjectEntity and
        // failure passes null.
        ProjectApi.requestCreateProjectAuthentication(body)
                .subscribe(
                        { response ->
                            viewCallback?.endLoading()
                            if (response.status == 1) {
                                viewCallback?.onMessage("创建成功")
                                viewCallback?.onCreateProjectAuthenticationSuccess(response.data)
                            } else {
                                viewCallback?.onMessage(response.msg)
                                viewCallback?.onCreateProjectAuthenticationSuccess(null)
                            }
                        },
                        { e ->
                            viewCallback?.endLoading()
                            // On error the null result reaches the view before any message, while
                            // on a non-1 status the message comes first.
                            viewCallback?.onCreateProjectAuthenticationSuccess(null)
                            if (e is ApiException) {
                                viewCallback?.onMessage(e.displayMessage ?: "创建失败")
                            }
                            LogHelper.printE({ "保存认证创建项目数据" }, e)
                        }
                )
    }

    /**
     * 保存认领创建项目数据
     */
    fun requestCreateProjectClaim(body: ProjectDataSaveBody) {
        viewCallback?.startLoading("保存中")
        // Same flow as the authentication create, except that the result goes to
        // onCreateProjectClaimSuccess.
        ProjectApi.requestCreateProjectClaim(body)
                .subscribe(
                        { response ->
                            viewCallback?.endLoading()
                            if (response.status == 1) {
                                viewCallback?.onMessage("创建成功")
                                viewCallback?.onCreateProjectClaimSuccess(response.data)
                            } else {
                                viewCallback?.onMessage(response.msg)
                                viewCallback?.onCreateProjectClaimSuccess(null)
                            }
                        },
                        { e ->
                            viewCallback?.endLoading()
                            viewCallback?.onCreateProjectClaimSuccess(null)
                            if (e is ApiException) {
                                viewCallback?.onMessage(e.displayMessage ?: "创建失败")
                            }
                            LogHelper.printE({ "保存认领创建项目数据" }, e)
                        }
                )
    }
}
