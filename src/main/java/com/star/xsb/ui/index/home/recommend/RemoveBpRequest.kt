/*
 * Suspending CoroutineScope extension that only forwards to HomeDataRequestManager.removeRequest
 * with no arguments.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.ui.index.home.HomeDataRequestManager
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.removeBpRequest(){
    HomeDataRequestManager.removeRequest()
}
