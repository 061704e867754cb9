/*
 * The single callback through which the presenter delivers one page of records, or null, to the
 * view.
 */
package com.star.xsb.ui.pdf.deliverRecord

import com.star.xsb.model.bean.BpRecordBean
import com.star.xsb.model.bean.LoadMoreBean
import com.star.xsb.mvp.MVPLiteViewCallback

interface BPDeliverRecordViewCallback : MVPLiteViewCallback {
    fun onBPDeliverRecord(data: LoadMoreBean<BpRecordBean>?)
}
