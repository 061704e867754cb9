/*
 * Keeps four lists of selection filters in process memory, loading each from the network the first
 * time it is requested and serving it from memory afterwards. Each list has a callback-style
 * request method that either calls back at once with the cached list or starts a fetch (RxJava for
 * industry and round, a coroutine Request for period and area), stores the result and then calls
 * back. Suspend getters wrap these callbacks. Before a list is handed out, its flags are reset in
 * place and a clone is passed on. requestData chains industry, round and area in that order.
 */
package com.star.xsb.model.cache.memory

import com.star.xsb.extend.Request
import com.star.xsb.model.entity.SelectFilter
import com.star.xsb.model.network.api.GlobalApi
import com.star.xsb.model.network.framework.retrofit.NetWorkManager
import com.star.xsb.model.network.framework.retrofit.ResponseTransformer
import com.star.xsb.model.network.framework.retrofit.SchedulerProvider
import com.star.xsb.utils.CloneUtils
import com.zb.basic.collection.isNotNullOrEmpty
import com.zb.basic.log.LogHelper
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * 行业 轮次 地域 来自内存的缓存
 */
object IndustryRoundAreaMemoryCache {

    /**
     * Null means not yet loaded. Once a fetch fills a list, later requests reuse it without
     * fetching again.
     */
    var industry : ArrayList<SelectFilter>? = null
    var round : ArrayList<SelectFilter>? = null
    var area : ArrayList<SelectFilter>? = null
    var period : ArrayList<SelectFilter>? = null

    /**
     * A failed fetch still calls back with null and the chain goes on, so successCallback runs
     * even when some lists are missing; callers must check these fields for null.
     */
    fun requestData(successCallback: IndustryRoundAreaMemoryCache.() -> Unit) {
        requestIndustry {
            requestRound {
                requestArea {
                    successCallback()
                }
            }
        }
    }

    /**
     * Suspends until requestIndustry calls back, then resumes with the clone, or with null when
     * nothing could be loaded.
     */
    suspend fun getIndustry() : ArrayList<SelectFilter>? = suspendCoroutine { List ->
        requestIndustry {
            List.resume(it)
        }
    }

    /**
     * Walks items and their nested children recursively, marking each unselected and enabled; this
     * changes the list passed in, and null input does nothing.
     */
    fun clearState(data: ArrayList<SelectFilter>?) {
        if (data != null) {
            for(item: SelectFilter in data) {
                item.isSelected = false
                item.isEnable = true
                if(item.children.isNotNullOrEmpty()) {
                    clearState(item.children)
                }
            }
        }
    }

    /**
     * The cached list is reset before cloning, so the copy starts clean and edits to it do not
     * reach the cache.
     */
    private fun invokeIndustryData(function: (ArrayList<SelectFilter>?) -> Unit) {
        clearState(industry)
        function.invoke(industry?.let { CloneUtils.clone(it) })
    }

    fun requestIndustry(callback: (ArrayList<SelectFilter>?)->Unit) {
        if(industry != null) {
            invokeIndustryData(callback)
            return
        }
        // On error the cache stays null, so a later call tries the fetch again while this callback
        // receives null.
        NetWorkManager.getRequest().industry
                .compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe({
                    industry = it
                    invokeIndustryData(callback)
                }, {
                    invokeIndustryData(callback)
                    LogHelper.printE({ "获取行业标签" }, it)
                })
    }

    suspend fun getPeriod() : ArrayList<SelectFilter>? = suspendCoroutine { List ->
        requestPeriod {
            List.resume(it)
        }
    }

    private fun invokePeriodData(function: (ArrayList<SelectFilter>?) -> Unit) {
        clearState(period)
        function.invoke(period?.let { CloneUtils.clone(it) })
    }

    fun requestPeriod(callback: ((ArrayList<SelectFilter>?) -> Unit)) {
        if(period != null) {
            invokePeriodData(callback)
            return
        }
        // Same cache-or-fetch flow as industry, run in a coroutine; on error period stays null and
        // the callback receives null.
        GlobalScope.launch {
            Request(this@launch, { GlobalApi.api.fetchPeriod() }) {
                onResultData {
                    period = it
                    invokePeriodData(callback)
                }
                onError {
                    invokePeriodData(callback)
                }
            }
        }
    }

    suspend fun getRound() : ArrayList<SelectFilter>? = suspendCoroutine { list ->
        requestRound {
            list.resume(it)
        }
    }
    private fun invokeRoundData(function: (ArrayList<SelectFilter>?) -> Unit) {
        clearState(round)
        function.invoke(round?.let { CloneUtils.clone(it) })
    }

    fun requestRound(callback: (ArrayList<SelectFilter>?)->Unit) {
        if(round != null) {
            invokeRoundData(callback)
            return
        }
        NetWorkManager.getRequest().round
                .compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe({
                    round = it
                    invokeRoundData(callback)
                }, {
                    invokeRoundData(callback)
                    LogHelper.printE({ "获取轮次标签" }, it)
                })
    }

    suspend fun getArea() : ArrayList<SelectFilter>? = suspendCoroutine { list ->
        requestArea {
            list.resume(it)
        }
    }
    private fun invokeAreaData(function: (ArrayList<SelectFilter>?) -> Unit) {
        clearState(area)
        function.invoke(area?.let { CloneUtils.clone(it) })
    }

    /**
     * Reached from outside only through requestData and getArea.
     */
    private fun requestArea(callback: (ArrayList<SelectFilter>?)->Unit) {
        if(area != null) {
            invokeAreaData(callback)
            return
        }
        GlobalScope.launch {
            Request(this@launch, { GlobalApi.api.requestHotArea() }) {
                onResultData {
                    // Each city becomes a filter whose code and label code both hold the city
                    // code; a null response leaves area null.
                    area = it?.asSequence()?.mapTo(arrayListOf(), {
                        val model = SelectFilter()
                        model.code = it.cityCode
                        model.labelCode = it.cityCode
                        model.name = it.cityName
                        model
                    })
                    // Prepends an entry carrying only a name, so 5 returned cities give 6 items
                    // with this entry at index 0.
                    area?.add(0, SelectFilter().apply { name = "不限" })
                }
                // Calling back from onFinish rather than onResultData hands the callback whatever
                // area holds, null if nothing was stored.
                onFinish {
                    invokeAreaData(callback)
                }
            }
        }

    }
}
