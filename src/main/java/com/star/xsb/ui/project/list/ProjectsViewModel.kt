/*
 * Fetches album type labels and project lists through Request and publishes each outcome as an
 * MVIState in LiveData for observers. Each fetch overwrites only its own field's value.
 */
package com.star.xsb.ui.project.list

import androidx.lifecycle.MutableLiveData
import com.star.xsb.extend.Request
import com.star.xsb.extend.show
import com.star.xsb.model.bean.Label
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.model.network.api.AlbumApi
import com.star.xsb.model.network.api.ProjectApi
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.requestBody.ProjectsBody
import com.zb.basic.collection.isNotNullOrEmpty
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.MVIViewModel
import com.zb.basic.toast.ToastUtils

class ProjectsViewModel: MVIViewModel() {

    val albumType = MutableLiveData<MVIState<ArrayList<Label>>>()
    val projects: MutableLiveData<MVIState<ResponseListKt<ProjectEntity>>> = MutableLiveData()

    fun fetchSuperAlbumType() {
        Request({ AlbumApi.api.fetchSuperAlbumType() }) {
            onResultData {
                // A null or empty label list counts as failure, so observers never get MVISuccess
                // with no labels.
                if (it.isNotNullOrEmpty()) {
                    albumType.value = MVISuccess(it!!)
                } else {
                    albumType.value = MVIError()
                }
            }
            onError {
                albumType.value = MVIError()
                // The toast appears only on this error path; an empty result above sets MVIError
                // without one.
                ToastUtils.show(it,"特色标签加载失败")
            }
        }
    }

    fun fetchProjects(body: ProjectsBody) {
        Request({ ProjectApi.api.fetchProjects(body) }) {
            onResultData {
                // Only null is rejected here, so an empty project list still becomes MVISuccess,
                // unlike the label check.
                if(it!=null) {
                    projects.value = MVISuccess(it)
                }else{
                    projects.value = MVIError()
                }
            }
            // Failures set MVIError without a toast, unlike fetchSuperAlbumType.
            onError { projects.value = MVIError() }
        }
    }

}
