/*
 * Loads a page of projects, or a page of finance events for an index code, and publishes the
 * outcome to one shared LiveData, so observers see whichever request finished last. Both requests
 * map a non-null result to MVISuccess and a null result or an error to MVIError.
 */
package com.star.xsb.ui.index.project.newestFinancing

import androidx.lifecycle.MutableLiveData
import com.star.xsb.extend.Request
import com.star.xsb.extend.show
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.model.network.api.FinanceApi
import com.star.xsb.model.network.api.ProjectApi
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.requestBody.FinanceEventByIndexCodeBody
import com.star.xsb.model.network.requestBody.ProjectsBody
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.MVIViewModel
import com.zb.basic.toast.ToastUtils

class IndexNewestFinancingVM : MVIViewModel() {

    /**
     * Holds only the latest state, since each response replaces the previous value instead of
     * adding to it.
     */
    val projects = MutableLiveData<MVIState<ResponseListKt<ProjectEntity>>>()

    fun fetchProjects(page: Int) {
        Request({
            // Every filter argument is null; only the trailing 1 and the page are passed.
            ProjectApi.api.fetchProjects(ProjectsBody(null, null, null, null, null, null, null, 1, page))
        }, {
            onResultData {
                if (it != null)
                    projects.value = MVISuccess(it)
                else
                    projects.value = MVIError()
            }
            onError {
                // The user sees a toast before observers receive MVIError.
                ToastUtils.show(it, "加载失败")
                projects.value = MVIError()
            }
        })
    }

    fun fetchFinanceEventByIndexCode(indexCode: Int, page: Int) {
        Request({
            // Passes the index code, the page and a fixed 20.
            FinanceApi.api.fetchFinanceEventByIndexCode2(
                FinanceEventByIndexCodeBody(
                    indexCode,
                    page,
                    20
                )
            )
        }, {
            onResultData {
                // The result is typed as a project list, so finance events arrive in the same
                // LiveData as projects.
                if (it != null)
                    projects.value = MVISuccess(it)
                else
                    projects.value = MVIError()
            }
            onError {
                ToastUtils.show(it, "加载失败")
                projects.value = MVIError()
            }
        })
    }

}
