/*
 * Loads one page of a track's project list through ProjectApi and publishes the outcome in
 * trackProjects as MVISuccess or MVIError, so observers of that LiveData render either the list or
 * a failure state.
 */
package com.star.xsb.ui.track.singleTrack

import androidx.lifecycle.MutableLiveData
import com.star.xsb.extend.Request
import com.star.xsb.extend.show
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.model.network.api.ProjectApi
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.requestBody.TrackListBody
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.MVIViewModel
import com.zb.basic.toast.ToastUtils

/**
 * 赛道项目列表
 */
class SingleTrackVM : MVIViewModel() {

    val trackProjects: MutableLiveData<MVIState<ResponseListKt<ProjectEntity>>> = MutableLiveData()

    fun fetchTrackProjects(advantageCodes: ArrayList<String>?, trackId: String?, page: Int) {
        Request(
            { ProjectApi.api.fetchTrackList(TrackListBody(advantageCodes, trackId, page)) },
            {
                onResultData {
                    // A null result is published as MVIError, the same as the error callback, so
                    // observers never receive a success that holds null.
                    trackProjects.value = it?.let { MVISuccess(it) } ?: MVIError()
                }
                onError {
                    trackProjects.value = MVIError()
                    ToastUtils.show(it, "加载失败")
                }
            }
        )
    }

}
