/*
 * Loads contact lists, an entrusted contact and project videos over the network, and publishes
 * them through LiveData fields for a screen to observe. Both contact-list loaders write the same
 * contacts field: loading first, then success or error. The other two loaders go through Request
 * and write only non-null results.
 */
package com.star.xsb.ui.contactMember

import androidx.lifecycle.MutableLiveData
import com.star.xsb.extend.Request
import com.star.xsb.model.bean.CompanyContactBean
import com.star.xsb.model.network.api.ProjectApi
import com.star.xsb.model.network.framework.retrofit.NetWorkManager
import com.star.xsb.model.network.framework.retrofit.ResponseTransformer
import com.star.xsb.model.network.framework.retrofit.SchedulerProvider
import com.star.xsb.model.network.requestBody.ProjectVideoBody
import com.star.xsb.model.network.response.OfficialEntrustedData
import com.star.xsb.project.data.ProjectVideo
import com.zb.basic.log.LogHelper
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVILoading
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.MVIViewModel

class ContactMemberViewModel : MVIViewModel() {
    /**
     * This starts as null, so observers see null before either contact loader runs, which is
     * separate from the loading, success and error states.
     */
    val contacts = MutableLiveData<MVIState<List<CompanyContactBean>?>>(null)
    val entrustedContact = MutableLiveData<OfficialEntrustedData?>(null)
    val projectVideos = MutableLiveData<ArrayList<ProjectVideo>>(null)


    //机构联系人列表
    fun memberListCompany(id: String) {
        // Because both contact loaders share this field, a company request and a project request
        // that run at once overwrite each other, and the response that arrives last decides the
        // state.
        contacts.value = MVILoading()
        NetWorkManager.getRequest()
            .getCompanyContactList(id)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
            .subscribe({
                // A null payload is still wrapped in MVISuccess rather than treated as an error,
                // so observers must handle a success with no list.
                contacts.value = MVISuccess(it?.data)
            }, {
                // The error state carries no detail of the throwable, which is only logged.
                contacts.value = MVIError()
                LogHelper.printE({ "获取机构联系人" }, it)
            })

    }

    //项目联系人列表
    fun memberListProject(id: String) {
        contacts.value = MVILoading()
        NetWorkManager.getRequest()
            .getProjectContactList(id, "4",true)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
            .subscribe({
                contacts.value = MVISuccess(it?.data)
            }, {
                contacts.value = MVIError()
                LogHelper.printE({ "获取项目联系人" }, it)
            })

    }

    fun fetchEntrustedContact(projectID: String) {
        Request({
            ProjectApi.api.fetchOfficialEntrustedContact(projectID)
        }) {
            onResultData { data ->
                data?.let {
                    // Null results are skipped, so any entrusted contact published earlier stays
                    // in place.
                    entrustedContact.value = data
                }
            }
        }
    }

    // first page, up to 100 videos
    fun fetchProjectVideos(projectID: String) {
        Request({
            ProjectApi.api.fetchProjectVideos(ProjectVideoBody(projectID, 1, 100))
        }) {
            onResultData { data ->
                data?.let {
                    // The whole list is replaced by this page's items, and a null response keeps
                    // the previous list.
                    projectVideos.value = it.list
                }
            }
        }
    }
}
