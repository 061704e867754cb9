/*
 * Fetches the investor activation level once and caches it in this singleton, so later callers get
 * the cached value without a request. When nothing is cached, a request runs in GlobalScope.
 * Success stores the data, failure clears it, and in both cases the callback receives the current
 * value.
 */
package com.star.xsb.utils

import com.star.xsb.extend.Request
import com.star.xsb.model.network.api.InvestorApi
import com.star.xsb.model.network.response.ResultInvestorActivationLevelData
import com.zb.basic.log.LogHelper
import kotlinx.coroutines.GlobalScope

object InvestorActivationLevelHelper {
    private var levelInfo: ResultInvestorActivationLevelData? = null
    fun getLevelInfo(callback: (ResultInvestorActivationLevelData?) -> Unit) {
        LogHelper.printD { "当前线程0:${Thread.currentThread().name}" }
        levelInfo?.let { callback(it) } ?: Request(GlobalScope,
            { InvestorApi.api.fetchInvestorActivationLevel() }
        ) {
            onResultData {
                LogHelper.printD { "当前线程1:${Thread.currentThread().name}" }
                levelInfo = it
                callback(levelInfo)
            }
            onError {
                LogHelper.printD { "当前线程2:${Thread.currentThread().name}" }
                levelInfo = null
                callback(levelInfo)
            }
        }
    }
}
