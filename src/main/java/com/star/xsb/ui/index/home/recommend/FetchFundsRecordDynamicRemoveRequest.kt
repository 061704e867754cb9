/*
 * Removes one pending home-page request through HomeDataRequestManager each time it is invoked.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.ui.index.home.HomeDataRequestManager

class FetchFundsRecordDynamicRemoveRequest {
    operator fun invoke() {
        HomeDataRequestManager.removeRequest()
    }
}
