/*
 * Finish callback for the claiming-project count request; it calls
 * HomeDataRequestManager.removeRequest to balance the start handler's addRequest.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.ui.index.home.HomeDataRequestManager
import kotlinx.coroutines.CoroutineScope

/**
 * 首页认领项目请求结束处理
 */
internal class ClaimingProjectCountFinishHandler :
    suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        HomeDataRequestManager.removeRequest()
    }

}
