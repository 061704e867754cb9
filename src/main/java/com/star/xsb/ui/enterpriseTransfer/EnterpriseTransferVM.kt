/*
 * View model that sends a create-enterprise-transfer request through PayApi and reports the
 * outcome to a callback.
 */
package com.star.xsb.ui.enterpriseTransfer

import com.star.xsb.extend.Request
import com.star.xsb.extend.show
import com.star.xsb.model.network.api.PayApi
import com.star.xsb.model.network.requestBody.CreateEnterpriseTransferBody
import com.zb.basic.mvi.MVIViewModel
import com.zb.basic.toast.ToastUtils

/**
 * Submits a bank-transfer order with its uploaded receipt.
 */
class EnterpriseTransferVM : MVIViewModel() {

    /**
     * @param productId the product, as the transfer dialog was given it
     * @param receiptUrl the uploaded receipt image
     * @param objectSource where the order came from; null when the caller gave none
     * @param cb true once the server has taken the order
     */
    fun createEnterpriseTransfer(productId: String, receiptUrl: String, objectSource: Int?, cb: (Boolean) -> Unit) {
        Request({
            // objectSource is passed through unchanged, null included, and the fourth body field
            // is always null.
            PayApi.api.createEnterpriseTransfer(CreateEnterpriseTransferBody(productId, receiptUrl, objectSource, null))
        }) {
            // cb receives true from onResultAll. It receives false only from onError, which first
            // shows a toast with the fixed fallback text.
            onResultAll {
                cb.invoke(true)
            }
            onError {
                ToastUtils.show(it, "提交失败，请重试")
                cb.invoke(false)
            }
        }
    }
}
