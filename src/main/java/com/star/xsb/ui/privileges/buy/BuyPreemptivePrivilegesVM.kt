/*
 * Runs the purchase of a preemptive-privileges package and loads the packages offered for a
 * product. The screen first calls fetchPackage, which publishes the result through packages. It
 * then passes a chosen package to startPayFlow. startPayFlow reads the road-coin balance and
 * either pays through roadCoinPay or hands control back through rechargeCB. All work runs in
 * viewModelScope.
 */
package com.star.xsb.ui.privileges.buy

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.star.xsb.extend.Request
import com.star.xsb.extend.SuspendRequest
import com.star.xsb.extend.show
import com.star.xsb.model.network.api.RoadCoinApi
import com.star.xsb.model.network.requestBody.PayPreemptivePrivilegesPackage
import com.star.xsb.model.network.response.RoadCoinPackageProductData
import com.star.xsb.model.network.response.RoadCoinProductPackageData
import com.star.xsb.model.user.UserUtils
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVIViewModel
import com.zb.basic.toast.ToastUtils
import kotlinx.coroutines.launch

class BuyPreemptivePrivilegesVM : MVIViewModel() {

    /**
     * Holds a success state with the package list or an error state, and is written only by
     * fetchPackage.
     */
    val packages = MutableLiveData<MVIState<ArrayList<RoadCoinProductPackageData>>>()

    fun startPayFlow(
        payPackage: RoadCoinProductPackageData,
        rechargeCB: () -> Unit,
        payFinishCB: (Boolean) -> Unit
    ) {
        viewModelScope.launch {
            // Null here means the balance request produced no data, and it is handled as a failure
            // below.
            val coinBalanceString = SuspendRequest {
                RoadCoinApi.api.requestRoadCoinBalance2()
            }
            try {
                // Non-numeric text throws NumberFormatException, which the catch turns into a
                // failed payment. For example, "12.5" becomes 12.5.
                val coinBalance = coinBalanceString?.toDouble()
                if (coinBalance == null) {
                    ToastUtils.show("支付失败，数据异常")
                    payFinishCB(false)
                    return@launch
                }

                // Pay with road coins when the balance exceeds the price, otherwise ask to recharge
                if (coinBalance > payPackage.price) {
                    roadCoinPay(payPackage, payFinishCB)
                } else {
                    // payFinishCB is not called on this path, so the caller must end the flow
                    // itself.
                    rechargeCB()
                }
            } catch (e: Exception) {
                ToastUtils.show("支付失败，数据异常")
                payFinishCB(false)
            }
        }
    }


    /**
     * Loads the packages of the product matching [type] (0, 1 or 2).
     */
    fun fetchPackage(type: Int) {
        viewModelScope.launch {
            try {
                // Any other type throws, which lands in the catch and posts an error state. For
                // example, type 1 selects product "3".
                val productId = when (type) {
                    0 -> "2"
                    1 -> "3"
                    2 -> "4"
                    else -> throw Exception()
                }

                val productDict: ArrayList<RoadCoinPackageProductData> = SuspendRequest {
                    RoadCoinApi.api.packageProductDict()
                } ?: throw  Exception()

                // Packages are requested only for an id present in the product dictionary; a
                // missing id posts an error.
                val product = productDict.find { it.productId == productId } ?: throw  Exception()

                val packageList: ArrayList<RoadCoinProductPackageData> = SuspendRequest {
                    RoadCoinApi.api.productPackage(product.productId)
                } ?: throw  Exception()

                packages.setValue(MVIState.success(packageList))
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                packages.setValue(MVIState.error())
                ToastUtils.show(e, "获取可支付项失败")
            }
        }
    }

    private fun roadCoinPay(payPackage: RoadCoinProductPackageData, payFinish: (Boolean) -> Unit) {
        val params = PayPreemptivePrivilegesPackage(
            packageId = payPackage.packageId
        )

        Request({
            RoadCoinApi.api.payPreemptivePrivilegesPackage(params)
        }) {
            // Success is reported only inside the UserUtils.getUser callback, after the payment
            // result arrives.
            onResultData {
                UserUtils.getUser {
                    payFinish(true)
                }
            }

            onError { e ->
                ToastUtils.show(e, "支付失败")
                payFinish(false)
            }
        }
    }

}
