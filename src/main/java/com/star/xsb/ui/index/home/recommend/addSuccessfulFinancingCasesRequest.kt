/*
 * Calls HomeDataRequestManager.addRequest for the successful financing cases load.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.ui.index.home.HomeDataRequestManager

private fun HomeRecommendVM.addSuccessfulFinancingCasesRequest() {
    HomeDataRequestManager.addRequest()
}
