/*
 * Start callback for the scrolling-text request that registers it through
 * HomeDataRequestManager.addRequest when the request starts.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.ui.index.home.HomeDataRequestManager
import kotlinx.coroutines.CoroutineScope

/**
 * 首页滚动文字请求开始处理
 */
internal class DynamicTextStartHandler() : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        HomeDataRequestManager.addRequest()
    }

}
