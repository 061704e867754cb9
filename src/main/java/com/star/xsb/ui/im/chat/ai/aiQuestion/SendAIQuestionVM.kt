/*
 * Fetches two road-coin figures for sending an AI question: the amount it requires and the user's
 * own balance. Each figure goes into its own LiveData as an MVI success or error state. The two
 * fetch methods are independent, and each writes only its own LiveData. The amount getters turn
 * those states back into plain doubles.
 */
package com.star.xsb.ui.im.chat.ai.aiQuestion

import androidx.lifecycle.MutableLiveData
import com.star.xsb.extend.Request
import com.star.xsb.extend.show
import com.star.xsb.model.network.api.RoadCoinApi
import com.zb.basic.log.LogHelper
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.MVIViewModel
import com.zb.basic.toast.ToastUtils

class SendAIQuestionVM : MVIViewModel() {
    val requireRoadCoin = MutableLiveData<MVIState<Double>>()
    val selfRoadCoin = MutableLiveData<MVIState<Double>>()
    /**
     * Returns the required amount only while a success state is held. Before the fetch completes,
     * or after an error, it returns 0.0.
     */
    val requireRoadCoinAmount
        get() = if (requireRoadCoin.value is MVISuccess<*>) {
            (requireRoadCoin.value as MVISuccess<*>).let { data ->
                (data.data as Number).toDouble()
            }
        } else 0.0

    val selfRoadCoinAmount
        get() = if (selfRoadCoin.value is MVISuccess<*>) {
            (selfRoadCoin.value as MVISuccess<*>).let { data ->
                (data.data as Number).toDouble()
            }
        } else 0.0

    fun fetchRequireRoadCoin() {
        Request({
            RoadCoinApi.api.fetchRoadCoinConsume(12)
        }) {
            onResultData {
                try {
                    // A null result becomes MVIError. If the conversion throws, the exception is
                    // only logged and the earlier state is kept.
                    requireRoadCoin.value = (it?.toDouble())?.let {
                        MVISuccess(it)
                    } ?: MVIError()
                } catch (e: Exception) {
                    LogHelper.printE({ "获取所需路币" }, e)
                }
            }
            // A failed request shows a toast and stores MVIError, so requireRoadCoinAmount then
            // reads 0.0.
            onError { throwable ->
                ToastUtils.show(throwable, "数据加载异常")
                requireRoadCoin.value = MVIError()
            }
        }
    }

    fun fetchSelfRoadCoinLimit() {
        Request({
            RoadCoinApi.api.requestRoadCoinBalance2()
        }) {
            onResultData {
                try {
                    selfRoadCoin.value = (it?.toDouble())?.let {
                        MVISuccess(it)
                    } ?: MVIError()
                } catch (e: Exception) {
                    LogHelper.printE({ "获取路币余额" }, e)
                }
            }
            onError { throwable ->
                ToastUtils.show(throwable, "数据加载异常")
                selfRoadCoin.value = MVIError()
            }
        }
    }
}
