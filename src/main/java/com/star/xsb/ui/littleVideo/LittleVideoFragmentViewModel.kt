/*
 * Holds state for a short-video screen: the project's details, whether its workflow list has an
 * entry with a projectCode, and whether a privilege was used for a video. Each fetch method sends
 * its own asynchronous request and writes the result into a field. Only hasCollect is LiveData;
 * the other two are plain fields that raise no notification.
 */
package com.star.xsb.ui.littleVideo

import androidx.lifecycle.MutableLiveData
import com.star.xsb.extend.Request
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.model.entity.WorkflowListWrapper
import com.star.xsb.model.network.api.DylyUserAPI
import com.star.xsb.model.network.api.GlobalApi
import com.star.xsb.model.network.api.ProjectApi
import com.star.xsb.model.network.api.base.ErrorCode
import com.star.xsb.model.network.api.base.ServerReqAdapter
import com.zb.basic.mvi.MVIViewModel

class LittleVideoFragmentViewModel  : MVIViewModel(){

    //是否已收藏此视频
    var hasCollect:MutableLiveData<Boolean> = MutableLiveData()
    var isVideoPrivilegesUsed : Boolean = false

    var projectDetails: ProjectEntity? = null

    //查询作品项目详情
    fun fetchProjectDetails(projectID:String){

        // Cleared first so a caller never reads the previous project's details while this request
        // is in flight.
        this.projectDetails = null
        Request(
            requestMethod = { ProjectApi.api.fetchProjectDetails(projectID,1) },
            block = {
                onResultAll {
                    projectDetails = it.data
                }

                onError {
                    projectDetails = null
                }
            }
        )
    }

    //查询作品项目是否在统计中（仅计 projectCode 非空的工作流）
    fun fetchHasCollect(projectID:String){
        DylyUserAPI.getInstance().getWorkflowList(100,1,arrayListOf(projectID),object : ServerReqAdapter<WorkflowListWrapper>() {
            override fun onFinish(entity: WorkflowListWrapper?, ret: ErrorCode) {
                super.onFinish(entity, ret)

                val list = entity?.data?.list
                val item = list?.firstOrNull {
                    !it.projectCode.isNullOrEmpty()
                }
                // A null response, a null or empty list, or a list whose entries all lack
                // projectCode all yield false.
                hasCollect.value = item != null
            }
        })
    }

    //权益是否已使用
    fun fetchPrivilegesIsUsed(projectID:String,videoID:String){

        Request(
            requestMethod = { GlobalApi.api.isUsedPrivileges(projectID,null,videoID)},
            block = {
                onResultData {
                    // A null result counts as not used, and errors below also fall back to false.
                    isVideoPrivilegesUsed = it?:false
                }
                onError {
                    isVideoPrivilegesUsed = false
                }
            }
        )
    }

}
