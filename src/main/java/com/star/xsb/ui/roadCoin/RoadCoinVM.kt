/*
 * View model that holds the road-coin balance and the recharge package list as LiveData, each
 * filled by its own RoadCoinApi request. The first-recharge check does not store anything and
 * answers only through its callback. The three requests do not depend on each other.
 */
package com.star.xsb.ui.roadCoin

import androidx.lifecycle.MutableLiveData
import com.star.xsb.extend.show
import com.star.xsb.model.network.api.RoadCoinApi
import com.star.xsb.model.network.response.RoadCoinPayAmountData
import com.zb.basic.log.LogHelper
import com.zb.basic.mvi.MVIViewModel
import com.zb.basic.toast.ToastUtils

class RoadCoinVM : MVIViewModel() {
    var orderId: String? = null
    //剩余路币
    var roadCoinBalance = MutableLiveData(0.0)
    //金额数据
    var roadCoinPackage = MutableLiveData<List<RoadCoinPayAmountData>?>()

    fun requestRoadCoinIsFirstRecharge(callback: (isFirstRecharge: Boolean) -> Unit) {
        RoadCoinApi.requestRoadCoinIsFirstPay()
                .subscribe({
                    // It counts as a first recharge only when isRecharged is 0.
                    callback.invoke(it.isRecharged == 0)
                }, {
                    // A failed check is reported as "not a first recharge".
                    callback.invoke(false)
                    LogHelper.printE({ "是否第一次充值路币" }, it)
                })
    }

    fun requestRoadCoinBalance() {
        RoadCoinApi.requestRoadCoinBalance().subscribe({
            // A null body is read as a zero balance.
            roadCoinBalance.value = (it ?: "0").toDouble()
        }, {
            ToastUtils.show(it, "获取剩余路币失败")
            LogHelper.printE({ "获取剩余路币" }, it)
        })
    }

    fun requestRoadCoinPayAmount() {
        RoadCoinApi.requestRoadCoinPayAmount().subscribe({
            roadCoinPackage.value = it
        }, {
            // On failure the list is set to null, which differs from an empty package list.
            roadCoinPackage.value = null
            LogHelper.printE({ "获取路币充值列表" }, it)
        })
    }
}
