/*
 * Requests one page of institutions from the network layer and publishes the outcome as an
 * MVIState in the institutions LiveData. A success carries the parsed page, and a failure becomes
 * MVIError.
 */
package com.star.xsb.ui.institution.findInvestment.institution

import androidx.lifecycle.MutableLiveData
import com.star.xsb.model.bean.Institution
import com.star.xsb.model.network.framework.retrofit.NetWorkManager
import com.star.xsb.model.network.framework.retrofit.ResponseTransformer
import com.star.xsb.model.network.framework.retrofit.SchedulerProvider
import com.star.xsb.utils.BaseTools
import com.zb.basic.log.LogHelper
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.MVIViewModel
import java.util.HashMap

class InstitutionListViewModel : MVIViewModel() {
    /**
     * Holds only the latest state, so each response overwrites the previous one and no earlier
     * page is kept here.
     */
    val institutions = MutableLiveData<MVIState<Institution>>()

    /**
     * 获取机构列表数据
     */
    fun fetchOrganization(page: Int) {
        val map: MutableMap<String, Any> = HashMap()
        // The page size is fixed at 20, and pageNum is whatever the caller passes, starting at 1
        // from the fragment.
        map["pageSize"] = 20
        map["pageNum"] = page
        // handleDataResult unwraps the response into an Institution page whose pageNum, totalPage
        // and list the fragment reads.
        NetWorkManager.getRequest().queryStarCompanyByPage(BaseTools.getRequestBody(map))
            .compose(ResponseTransformer.handleDataResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
            .subscribe({
                institutions.value = MVISuccess(it)
            }, {
                // MVIError carries no detail and the throwable is only logged, so observers cannot
                // tell failure causes apart.
                institutions.value = MVIError()
                LogHelper.printE({ "获取机构列表" }, it)
            })
    }
}
