/*
 * Fetches a project's financing history and publishes it as loading, success or error state
 * through LiveData that the activity observes.
 */
package com.star.xsb.ui.project.edit.financingCourse

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.star.xsb.extend.Request
import com.star.xsb.extend.show
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.model.network.api.ProjectApi
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVILoading
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.MVIViewModel
import com.zb.basic.toast.ToastUtils

class ProjectEditFinancingViewModel : MVIViewModel() {

    /**
     * Only this class writes the state, and it is exposed read-only below.
     */
    private val financingHistory: MutableLiveData<MVIState<ArrayList<ProjectEntity>>> =
        MutableLiveData()
    val financingHistoryState: LiveData<MVIState<ArrayList<ProjectEntity>>>
        get() = financingHistory

    fun fetchFinancingHistory(id: String) {
        // Loading is emitted before the request starts, so observers show the dialog before any
        // result arrives.
        financingHistory.value = MVILoading()
        Request({
            ProjectApi.api.fetchFinancingHistoryByEdit(id)
        }) {
            onResultData {
                financingHistory.value = MVISuccess(it)
            }
            onError {
                // The toast falls back to a fixed failure text. Error carries no data, so the
                // activity keeps its old list.
                ToastUtils.show(it, "数据加载失败")
                financingHistory.value = MVIError()
            }
        }
    }

}
