/*
 * Suspending CoroutineScope extension whose only action is a no-argument call to
 * HomeDataRequestManager.addRequest.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.ui.index.home.HomeDataRequestManager
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.addInvestorRequest(){
    HomeDataRequestManager.addRequest()
}
