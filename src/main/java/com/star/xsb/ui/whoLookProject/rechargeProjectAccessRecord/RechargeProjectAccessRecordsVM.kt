/*
 * Runs the coin-based purchase of project access record packages from a ViewModel. fetchPackage
 * loads the product dictionary, picks the product with id "1", and publishes that product's
 * packages through packages as a success or error state. startPayFlow fetches the balance and
 * compares it with the chosen package's price. It then either pays through roadCoinPay or hands
 * off to the page's recharge callback.
 */
package com.star.xsb.ui.whoLookProject.rechargeProjectAccessRecord

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.star.xsb.extend.Request
import com.star.xsb.extend.SuspendRequest
import com.star.xsb.extend.show
import com.star.xsb.model.network.api.RoadCoinApi
import com.star.xsb.model.network.requestBody.PayProjectAccessRecords
import com.star.xsb.model.network.response.RoadCoinPackageProductData
import com.star.xsb.model.network.response.RoadCoinProductPackageData
import com.star.xsb.model.user.UserUtils
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVIViewModel
import com.zb.basic.toast.ToastUtils
import kotlinx.coroutines.launch

class RechargeProjectAccessRecordsVM : MVIViewModel() {
    /**
     * Written only by fetchPackage, as success with the package list or as error when any step
     * fails.
     */
    val packages: MutableLiveData<MVIState<ArrayList<RoadCoinProductPackageData>>> = MutableLiveData()

    /**
     * 查询余额，余额足够时直接支付，否则通知页面充值
     * @param rechargeCB 余额不足时的回调
     */
    fun startPayFlow(
        payPackage: RoadCoinProductPackageData,
        rechargeCB: () -> Unit,
        payFinishCB: (isSuccess: Boolean) -> Unit
    ) {
        viewModelScope.launch {
            val money: String? = SuspendRequest {
                RoadCoinApi.api.requestRoadCoinBalance2()
            }
            try {
                val balance = money?.toDouble()
                if (balance == null) {
                    ToastUtils.show("支付失败，数据异常")
                    payFinishCB(false)
                    return@launch
                }
                // The comparison is strict, so a balance of 10.0 against a price of 10 goes to
                // rechargeCB rather than paying.
                if (balance > payPackage.price) {
                    roadCoinPay(payPackage, payFinishCB)
                } else {
                    rechargeCB()
                }
            } catch (e: Exception) {
                ToastUtils.show("支付失败，数据异常")
                payFinishCB(false)
            }
        }
    }


    /**
     * 获取可充值项目
     * 先从字典表里取productId为1的product，再根据product获取对应的套餐
     */
    fun fetchPackage() {
        viewModelScope.launch {
            try {
                // Every missing result throws a bare Exception, so all three failures end in the
                // same catch.
                val dictList = SuspendRequest {
                    RoadCoinApi.api.packageProductDict()
                } ?: throw Exception()
                val currentProduct = dictList.firstOrNull {
                    it.productId == "1"
                } ?: throw Exception()
                val list = SuspendRequest {
                    RoadCoinApi.api.productPackage(currentProduct.productId)
                } ?: throw Exception()
                packages.value = MVIState.success(list)
            } catch (e: Exception) {
                e.printStackTrace()
                packages.value = MVIState.error()
                ToastUtils.show(e, "获取可充值项失败")
            }
        }
    }


    private fun roadCoinPay(payPackage: RoadCoinProductPackageData, payFinish: (Boolean) -> Unit) {
        Request(
            {
                RoadCoinApi.api.payProjectAccessRecordsPackage(PayProjectAccessRecords(payPackage.packageId))
            },
            {
                onResultData {
                    // 支付成功后重新获取用户信息
                    UserUtils.getUser {
                        payFinish(true)
                    }
                }
                // A failed payment shows a toast and reports false, mirroring the balance-check
                // failures.
                onError { e ->
                    ToastUtils.show(e, "支付失败")
                    payFinish(false)
                }
            }
        )
    }
}
