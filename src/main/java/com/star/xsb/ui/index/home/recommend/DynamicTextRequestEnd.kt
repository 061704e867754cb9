/*
 * Signals the end of a dynamic-text request by calling HomeDataRequestManager.removeRequest.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.ui.index.home.HomeDataRequestManager

class DynamicTextRequestEnd {
    operator fun invoke() {
        HomeDataRequestManager.removeRequest()
    }
}
