/*
 * Reports the end of an image banner request to the home data request manager.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.ui.index.home.HomeDataRequestManager
import kotlinx.coroutines.CoroutineScope

private class ImageBannerRequestFinisher {

    operator fun invoke(scope: CoroutineScope) {
        HomeDataRequestManager.removeRequest()
    }
}
