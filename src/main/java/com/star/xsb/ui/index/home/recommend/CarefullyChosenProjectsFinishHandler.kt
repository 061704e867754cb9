/*
 * Finish callback for the chosen-projects request; it calls HomeDataRequestManager.removeRequest,
 * the counterpart of the start handlers' addRequest.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.ui.index.home.HomeDataRequestManager
import kotlinx.coroutines.CoroutineScope

/**
 * 精心挑选的项目请求结束处理
 */
internal class CarefullyChosenProjectsFinishHandler :
    suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        HomeDataRequestManager.removeRequest()
    }

}
