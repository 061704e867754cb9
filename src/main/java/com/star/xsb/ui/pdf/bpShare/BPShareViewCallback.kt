/*
 * The presenter calls at most one of these per request outcome; the price may be null, the balance
 * never.
 */
package com.star.xsb.ui.pdf.bpShare

import com.star.xsb.mvp.MVPLiteViewCallback

interface BPShareViewCallback : MVPLiteViewCallback {
    fun onTransmitSuccess()
    fun onTransmitFail(msg: String)

    fun onBPShareConsumePrice(data: String?)
    fun onRoadCoinBalance(balance: String)
}
