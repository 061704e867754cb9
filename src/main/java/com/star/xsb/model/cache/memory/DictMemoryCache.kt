/*
 * Holds the financing dictionary in memory after the first successful GlobalApi request, so later
 * callers get it without a network call.
 */
package com.star.xsb.model.cache.memory

import com.star.xsb.model.network.api.GlobalApi
import com.star.xsb.model.network.response.FinancingDictData
import com.zb.basic.log.LogHelper

object DictMemoryCache {

    var financingDict: FinancingDictData? = null

    fun requestFinancingDict(callback: (FinancingDictData?) -> Unit) {
        // A failed request leaves the field null, so the next call retries. Callers that arrive
        // before the first response each start their own request.
        financingDict.let {
            if (it != null) {
                callback.invoke(it)
                return
            }

            GlobalApi.requestFinancingDict().subscribe({ dict ->
                financingDict = dict
                callback.invoke(financingDict)
            }, { e ->
                callback.invoke(null)
                LogHelper.printE({ "获取融资字典" }, e)
            })
        }
    }
}
