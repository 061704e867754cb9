/*
 * Fetches a project's official entrusted contact through ProjectApi and publishes it as LiveData
 * for the screen to observe.
 */
package com.star.xsb.ui.project.previousInvestmentInstitutions

import androidx.lifecycle.MutableLiveData
import com.star.xsb.extend.Request
import com.star.xsb.model.network.api.ProjectApi
import com.star.xsb.model.network.response.OfficialEntrustedData
import com.zb.basic.mvi.MVIViewModel

class PreviousInvestmentInstitutionsVM : MVIViewModel() {

    /**
     * Holds null until a fetch returns non-null data.
     */
    val entrustedContact = MutableLiveData<OfficialEntrustedData>(null)

    fun fetchEntrustedContact(projectID : String){
        Request(
            this,
            { ProjectApi.api.fetchOfficialEntrustedContact(projectID) },
            {
                // A null result returns early, keeping any earlier contact instead of clearing it.
                onResultData { data ->
                    data?:return@onResultData
                    entrustedContact.value = data
                }
            }
        )
    }

}
