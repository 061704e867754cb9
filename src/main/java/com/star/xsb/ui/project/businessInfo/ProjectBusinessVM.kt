/*
 * Fetches a project's official entrusted contact through ProjectApi by project ID and exposes it
 * as LiveData, publishing only non-null results.
 */
package com.star.xsb.ui.project.businessInfo

import androidx.lifecycle.MutableLiveData
import com.star.xsb.extend.Request
import com.star.xsb.model.network.api.ProjectApi
import com.star.xsb.model.network.response.OfficialEntrustedData
import com.zb.basic.mvi.MVIViewModel

class ProjectBusinessVM : MVIViewModel() {

    /**
     * Starts as null until a fetch succeeds; a later null result leaves the previous contact in
     * place.
     */
    val entrustedContact = MutableLiveData<OfficialEntrustedData>(null)

    fun fetchEntrustedContact(projectID: String) {
        Request({ ProjectApi.api.fetchOfficialEntrustedContact(projectID) }) {
            onResultData { data ->
                data?.run { entrustedContact.value = this }
            }
        }
    }
}
