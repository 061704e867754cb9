/*
 * A presenter that turns team-member edits into network calls and reports each outcome back to the
 * view callback. Save and delete subscribe to ProjectApi observables with a success consumer and
 * an error consumer, while image upload goes through a DylyUserAPI callback adapter. Each
 * operation opens a loading dialog first and calls endLoading on every outcome. Every view call
 * uses the nullable viewCallback, so it does nothing when no view is attached.
 */
package com.star.xsb.ui.project.edit.projectTeamData

import com.star.xsb.model.entity.FileUploadInfo
import com.star.xsb.model.network.api.DylyUserAPI
import com.star.xsb.model.network.api.ProjectApi
import com.star.xsb.model.network.api.base.ErrorCode
import com.star.xsb.model.network.api.base.ServerReqAdapter
import com.star.xsb.model.network.framework.retrofit.ApiException
import com.star.xsb.model.network.framework.retrofit.Response
import com.star.xsb.model.network.requestBody.ProjectTeamMemberSaveBody
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter
import com.zb.basic.toast.ToastUtils
import io.reactivex.functions.Consumer
import java.io.File

class ProjectEditTeamMemberActivityPresenter(viewCallback: ProjectEditTeamMemberActivityCallback?) :
    MVPPresenter<ProjectEditTeamMemberActivityCallback>(viewCallback) {

    /*
    保存项目团队成员
     */
    fun saveTeamData(
        projectId: String, name: String?, position: String?,
        introduce: String?, logo: String?, memberId: String? = null, tel: String? = null
    ) {
        viewCallback?.onDisplayDialog("保存中")
        val data =
            ProjectTeamMemberSaveBody(projectId, memberId, name, position, introduce, logo, tel)
        val observable = ProjectApi.requestSaveTeamMember(data)
        // The success consumer never reads the response body, so any emitted response is treated
        // as a completed save.
        observable.subscribe(Consumer { response: Response<Any> ->
            viewCallback?.endLoading()
            viewCallback?.onSaveSuccess()
            viewCallback?.onMessage("保存成功")
        }, Consumer { throwable: Throwable ->
            viewCallback?.endLoading()
            // An ApiException carries a display message meant for the user; any other throwable
            // gets the fixed failure text instead.
            if (throwable is ApiException) {
                viewCallback?.onMessage(throwable.displayMessage)
            } else {
                viewCallback?.onMessage("保存失败")
            }
            LogHelper.printE({ "保存项目团队成员" }, throwable)
        })
    }

    fun deleteTeamMember(projectId: String, memberId: String) {
        viewCallback?.onDisplayDialog("删除中")
        val observable = ProjectApi.requestDeleteTeamMember(projectId, memberId)
        observable.subscribe(Consumer { response: Response<Boolean> ->
            viewCallback?.endLoading()
            // The delete counts as done only when the server's Boolean data is true, but the
            // server's msg is shown in both cases.
            if(response.data){
                viewCallback?.onDeleteSuccess()
            }
            viewCallback?.onMessage(response.msg)
        }, Consumer { throwable: Throwable ->
            viewCallback?.endLoading()
            if (throwable is ApiException) {
                viewCallback?.onMessage(throwable.displayMessage)
            } else {
                viewCallback?.onMessage("删除失败，请重试")
            }
            LogHelper.printE({ "删除项目团队成员" }, throwable)
        })
    }

    fun uploadImage(filePath: String) {
        DylyUserAPI.getInstance().uploadFile("image", File(filePath),
            object : ServerReqAdapter<FileUploadInfo>() {
                override fun onStart() {
                    super.onStart()
                    viewCallback?.onDisplayDialog("正在上传……")
                }

                // The toasts here go through ToastUtils directly, not through
                // viewCallback.onMessage as in save and delete.
                override fun onFinish(entity: FileUploadInfo?, ret: ErrorCode) {
                    super.onFinish(entity, ret)
                    // Success needs both an ok result and a non-empty returnPath; for example, an
                    // ok result with a blank path still shows ret.msg() and reports no upload.
                    if (ret.ok()) {
                        if (ZBTextUtil.isNotEmpty(entity?.data?.returnPath)) {
                            ToastUtils.show("上传成功")
                            // The local filePath is passed along with the server path so the view
                            // can pair the chosen image with its uploaded location.
                            viewCallback?.onImageUploadSuccess(
                                filePath,
                                entity!!.data!!.returnPath
                            )
                        } else {
                            ToastUtils.show(ret.msg())
                        }
                    } else {
                        ToastUtils.show(ret.msg())
                    }
                    // endLoading runs after every branch, closing the dialog that onStart opened.
                    viewCallback?.endLoading()
                }
            })
    }
}
