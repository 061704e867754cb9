/*
 * Loads VIP and enterprise package lists, the original prices of three privilege items and the VIP
 * user list from PayApi, and exposes each through its own LiveData for the screen to observe. Each
 * fetch method writes only its own LiveData, so they can be called in any order. fetchPackages and
 * fetchVIPList run in viewModelScope, and fetchOriginalPrivilegesPrice goes through the Request
 * callback helper.
 */
package com.star.xsb.ui.vip

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.star.xsb.extend.Request
import com.star.xsb.extend.SuspendRequest
import com.star.xsb.extend.show
import com.star.xsb.model.entity.UserEntity
import com.star.xsb.model.network.api.PayApi
import com.star.xsb.model.network.response.ProductData
import com.star.xsb.model.network.response.RoadCoinProductPackageData
import com.star.xsb.model.network.response.VIPUserData
import com.star.xsb.model.user.UserUtils
import com.zb.basic.collection.isNotNullOrEmpty
import com.zb.basic.toast.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VipVM : ViewModel() {
    // VIP 套餐
    val vipPackages = MutableLiveData<ArrayList<ProductData>>()

    // 企业VIP 套餐
    val enterprisePackages = MutableLiveData<ArrayList<ProductData>>()

    // BP 权益原价
    val originalBPPriceData = MutableLiveData<RoadCoinProductPackageData?>()

    // BP 视频解读原价
    val originalVideoPriceData = MutableLiveData<RoadCoinProductPackageData?>()

    // BP 委托代写原价
    val originalEntrustPriceData = MutableLiveData<RoadCoinProductPackageData?>()

    // VIP 列表
    val vipList = MutableLiveData<ArrayList<VIPUserData>>()

    /**
     * 获取用户信息
     */
    fun getUser(cb: (UserEntity?) -> Unit) {
        UserUtils.getUser { cb(it) }
    }

    /**
     * 获取套餐列表
     */
    fun fetchPackages() {
        viewModelScope.launch {
            try {
                // The local vipList shadows the vipList property. The two requests run one after
                // another, so if the first throws, the second never runs and neither package
                // LiveData changes.
                val vipList = SuspendRequest {
                    PayApi.api.fetchProductInfo(1)
                }
                val enterpriseList = SuspendRequest {
                    PayApi.api.fetchProductInfo(4)
                }
                // A null or empty result keeps the previous value, so observers never receive an
                // empty package list.
                if (vipList.isNotNullOrEmpty()) {
                    vipPackages.value = vipList
                }
                if (enterpriseList.isNotNullOrEmpty()) {
                    enterprisePackages.value = enterpriseList
                }
            } catch (ex: Exception) {
                ToastUtils.show(ex, "出现异常，VIP无法购买，请返回重试")
            }
        }
    }

    /**
     * 获取BP权益、视频解读、委托代写的价格
     */
    fun fetchOriginalPrivilegesPrice() {
        Request({
            PayApi.api.vipPrivilegesPrice()
        }) {
            onResultData {
                // A null response returns early and leaves all three price LiveData untouched.
                it ?: return@onResultData
                // Takes the first entry with a matching productId and assigns null when none
                // matches. For example, a list without "3" sets originalVideoPriceData to null.
                originalBPPriceData.value = it.firstOrNull { pkg ->
                    pkg.productId == "2"
                }
                originalVideoPriceData.value = it.firstOrNull { pkg ->
                    pkg.productId == "3"
                }
                originalEntrustPriceData.value = it.firstOrNull { pkg ->
                    pkg.productId == "4"
                }
            }
            onError {
            }
        }
    }

    /**
     * 获取VIP列表
     */
    fun fetchVIPList() {
        // This coroutine runs on the IO dispatcher, so the result is published with postValue
        // rather than value.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val list = PayApi.api.fetchVIPList()
                vipList.postValue(list)
            } catch (ex: Exception) {
                // On failure, vipList keeps its previous value.
                ex.printStackTrace()
            }
        }

    }
}
