/*
 * Receives matched investor data from the presenter; null means the request failed.
 */
package com.star.xsb.ui.accuratePush.matchInvestors

import com.star.xsb.model.network.response.MatchInvestorData
import com.star.xsb.mvp.MVPLiteViewCallback

interface AccuratePushMatchInvestorsVC : MVPLiteViewCallback {

    fun onMatchInvestor(data: MatchInvestorData?)
}
