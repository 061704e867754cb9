/*
 * Fetches a project's details by id and passes the project entity to the BPViewVC given at
 * construction.
 */
package com.star.xsb.ui.pdf.view

import com.star.xsb.model.network.api.DylyProjectAPI
import com.star.xsb.model.network.api.base.ErrorCode
import com.star.xsb.model.network.api.base.ServerReqAdapter
import com.star.xsb.project.data.ProjectDetailWrapper

class BPViewPresenter(var bpViewVC: BPViewVC) {

    fun requestProjectDetails(id: String) {
        DylyProjectAPI.getInstance().queryProjectDetail(id, object : ServerReqAdapter<ProjectDetailWrapper>() {
            override fun onFinish(entity: ProjectDetailWrapper?, ret: ErrorCode) {
                super.onFinish(entity, ret)
                val data = entity?.data
                // The view is called only when the request succeeds and the wrapper carries data;
                // on failure or empty data nothing happens, so the view gets no signal.
                if (ret.ok() && data != null) {
                    bpViewVC.onProjectDetails(data)
                }
            }
        })
    }
}
