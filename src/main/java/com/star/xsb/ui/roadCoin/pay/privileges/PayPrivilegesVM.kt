/*
 * Loads the user's coin balance into observable LiveData and buys a privileges package, showing
 * toasts on failure; the purchase result goes back to the caller through a callback instead of
 * shared state.
 */
package com.star.xsb.ui.roadCoin.pay.privileges

import androidx.lifecycle.MutableLiveData
import com.star.xsb.extend.Request
import com.star.xsb.extend.show
import com.star.xsb.model.network.api.RoadCoinApi
import com.star.xsb.model.network.requestBody.PayPreemptivePrivilegesPackage
import com.star.xsb.model.network.response.RoadCoinProductPackageData
import com.star.xsb.model.user.UserUtils
import com.zb.basic.mvi.MVIViewModel
import com.zb.basic.toast.ToastUtils

class PayPrivilegesVM :MVIViewModel(){
    /**
     *  路币余额
     */
    val coinBalance : MutableLiveData<Double> = MutableLiveData(0.0)
    /**
     *  获取路币余额
     */
    fun fetchCoinBalance (){
        Request(this,{
            RoadCoinApi.api.requestRoadCoinBalance2()
        }){
            onResultData {
                try {
                    // A null result becomes "0", so the balance is 0.0; a non-numeric string
                    // throws before assignment, so the previous value stays.
                    coinBalance.value = (it?:"0").toDouble()
                }catch (e:Exception){
                    e.printStackTrace()
                    ToastUtils.show("数据转换异常")
                }

            }
            onError { e->
                ToastUtils.show(e,"获取路币余额失败")
            }
        }
    }

    /**
     *  路币支付
     */
    fun roadCoinPay (payPackage:RoadCoinProductPackageData,payFinish : (Boolean) -> Unit) {
        Request(this,{
            // Only the package id is sent from the product data.
            val body = PayPreemptivePrivilegesPackage(payPackage.packageId)
            RoadCoinApi.api.payPreemptivePrivilegesPackage(body)
        }){
            onResultData {
                // Success is reported only once UserUtils.getUser invokes its callback, not when
                // the payment response arrives.
                UserUtils.getUser {
                    payFinish(true)
                }
            }
            onError { e->
                ToastUtils.show(e,"支付失败，请重新尝试")
                // After the toast, the caller receives false.
                payFinish(false)
            }
        }
    }

}
