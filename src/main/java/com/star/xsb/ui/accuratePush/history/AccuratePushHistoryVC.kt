/*
 * Callback the history presenter uses to deliver one page of results, or null after a failed
 * request.
 */
package com.star.xsb.ui.accuratePush.history

import com.star.xsb.model.network.response.AccuratePushHistoryResponse
import com.star.xsb.mvp.MVPLiteViewCallback

interface AccuratePushHistoryVC : MVPLiteViewCallback {

    fun onHistory(data: AccuratePushHistoryResponse?)
}
