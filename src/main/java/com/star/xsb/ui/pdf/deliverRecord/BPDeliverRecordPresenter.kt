/*
 * Fetches one page of delivery records, 20 per page, and passes the result to the view. The view
 * is called back whatever the error code, with null when the response carries no data. This lets
 * the activity always end its refresh or load-more state.
 */
package com.star.xsb.ui.pdf.deliverRecord

import com.star.xsb.model.bean.BpRecordWrapper
import com.star.xsb.model.network.api.DylyProjectAPI
import com.star.xsb.model.network.api.base.ErrorCode
import com.star.xsb.model.network.api.base.ServerReqAdapter
import com.zb.basic.mvp.MVPPresenter

class BPDeliverRecordPresenter(viewCallback: BPDeliverRecordViewCallback) : MVPPresenter<BPDeliverRecordViewCallback>(viewCallback) {
    fun requestBPDeliverRecord(page : Int) {
        DylyProjectAPI.getInstance().getBpSendRecord(page, 20, object : ServerReqAdapter<BpRecordWrapper>() {
            override fun onFinish(entity: BpRecordWrapper?, ret: ErrorCode) {
                super.onFinish(entity, ret)
                viewCallback?.onBPDeliverRecord(entity?.data)
            }
        })
    }
}
