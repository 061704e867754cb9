/*
 * Creates a WeChat pay order and turns it into an SDK payment request. build wraps the Build
 * parameters. create calls PayApi.makeOrder on the IO dispatcher, stores the response in orderData
 * and, back on the main thread, returns this object only when the response has an orderId, else
 * null. transformToPayReq reads orderData, so it only gives a PayReq after a successful create.
 */
package com.star.xsb.pay

import com.star.xsb.model.network.api.PayApi
import com.star.xsb.model.network.response.MakeOrderData
import com.tencent.mm.opensdk.modelpay.PayReq
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WXPayOrder(var build: Build) {
    /**
     * Replaced by each create that gets a response; a request that throws leaves the earlier value
     * in place.
     */
    var orderData: MakeOrderData? = null

    suspend fun create(): WXPayOrder? {
        return withContext(Dispatchers.IO) {
            var order: MakeOrderData? = null
            try {
                order = PayApi.api.makeOrder(
                    productId = build.productId,
                    productType = build.productType,
                    platForm = build.platForm,
                    objectId = build.objectId,
                    objectSource = build.objectSource,
                    objectType = build.objectType
                )
                orderData = order
            } catch (e: Exception) {
                // Exceptions are only printed, so a failed request leaves order null and create
                // returns null.
                e.printStackTrace()
            }
            // The result is decided on the main thread from this request's order only
            withContext(Dispatchers.Main) {
                if (order != null && !order?.orderId.isNullOrEmpty()) {
                    return@withContext this@WXPayOrder
                } else {
                    return@withContext null
                }
            }
        }
    }

    fun transformToPayReq(): PayReq? {
        orderData?.let {
            // All eight fields must be non-empty; orderId is required here even though the request
            // does not carry it.
            if (it.appid.isNullOrEmpty()
                || it.partnerid.isNullOrEmpty()
                || it.prepayid.isNullOrEmpty()
                || it.packageDesc.isNullOrEmpty()
                || it.noncestr.isNullOrEmpty()
                || it.timestamp.isNullOrEmpty()
                || it.sign.isNullOrEmpty()
                || it.orderId.isNullOrEmpty()
            ) {
                return null
            }

            val request = PayReq()
            request.appId = it.appid
            request.partnerId = it.partnerid
            request.prepayId = it.prepayid
            request.packageValue = it.packageDesc
            request.nonceStr = it.noncestr
            request.timeStamp = it.timestamp
            request.sign = it.sign

            return request
        }
        // Reached when no order has been stored yet.
        return null
    }

    companion object {
        fun build(argument: Build): WXPayOrder {
            return WXPayOrder(argument)
        }
    }

    class Build(
        var productId: String,
        var productType: Int,
        var objectId: String? = null,
        var objectSource: Int? = null,
        var objectType: Int? = null,
        var platForm: Int = 2
    ) : Serializable
}
