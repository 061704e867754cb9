/*
 * Start callback for the claiming-project count request; it calls
 * HomeDataRequestManager.addRequest, which the finish handler's removeRequest later balances.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.ui.index.home.HomeDataRequestManager
import kotlinx.coroutines.CoroutineScope

/**
 * 首页项目认领请求开始处理
 */
internal class ClaimingProjectCountStartHandler() : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        HomeDataRequestManager.addRequest()
    }

}
