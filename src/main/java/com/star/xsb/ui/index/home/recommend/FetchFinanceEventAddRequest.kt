/*
 * Registers one more pending home-page request with HomeDataRequestManager each time it is
 * invoked.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.ui.index.home.HomeDataRequestManager

class FetchFinanceEventAddRequest {
    operator fun invoke() {
        HomeDataRequestManager.addRequest()
    }
}
