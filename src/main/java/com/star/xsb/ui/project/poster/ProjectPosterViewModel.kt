/*
 * Holds the poster screen's two request states as LiveData, both starting at null. Project details
 * move through loading, then to success with the entity, or to error when the request fails or
 * returns no data. The financing history has no loading state and turns an empty or missing list
 * into an error, which the screen handles by hiding that section.
 */
package com.star.xsb.ui.project.poster

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.star.xsb.extend.Request
import com.star.xsb.extend.show
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.model.network.api.ProjectApi
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVILoading
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVIViewModel
import com.zb.basic.toast.ToastUtils

class ProjectPosterViewModel : MVIViewModel() {

    private val projectDetails = MutableLiveData<MVIState<ProjectEntity>>(null)

    val projectDetailsState: LiveData<MVIState<ProjectEntity>>
        get() = projectDetails

    fun fetchProjectDetails(id: String) {
        // Set before the request starts, so the screen shows its loading dialog right away.
        projectDetails.value = MVILoading()
        Request(
            viewModelScope,
            { ProjectApi.api.fetchProjectDetails(id) },
            {
                onResultData { data ->
                    if (data != null) {
                        projectDetails.value = MVISuccess(data)
                    } else {
                        ToastUtils.show("数据加载失败")
                        // A successful response without data is handled like a failed request,
                        // with the same toast and error state.
                        projectDetails.value = MVIError()
                    }
                }
                onError {
                    ToastUtils.show(it, "数据加载失败")
                    projectDetails.value = MVIError()
                }
            }
        )
    }

    private val financingCourse = MutableLiveData<MVIState<ArrayList<ProjectEntity>>>(null)

    val financingCourseState: LiveData<MVIState<ArrayList<ProjectEntity>>>
        get() = financingCourse

    fun fetchFinancingCourse(id: String) {
        Request(
            viewModelScope,
            { ProjectApi.api.fetchFinancingHistory(id) },
            {
                onResultData {
                    if (it.isNullOrEmpty()) {
                        // An empty history is reported as an error rather than as an empty
                        // success, and no toast is shown.
                        financingCourse.value = MVIError()
                    } else {
                        financingCourse.value = MVISuccess(it)
                    }
                }
                onError {
                    // Failures stay silent here, unlike in the details request.
                    financingCourse.value = MVIError()
                }
            }
        )
    }

}
