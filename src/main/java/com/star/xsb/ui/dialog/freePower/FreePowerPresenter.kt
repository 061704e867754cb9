/*
 * Wraps FreePowerApi requests that read or decrement remaining free-use counts and save call
 * records, passing results to callbacks. Failures are logged, and query callbacks get a fallback
 * (null or 0).
 */
package com.star.xsb.ui.dialog.freePower

import com.star.xsb.model.network.api.FreePowerApi
import com.star.xsb.model.network.response.FreePowerChatInvestorData
import com.zb.basic.log.LogHelper

class FreePowerPresenter {
    companion object {

        /**
         * On error the runnable receives null, so callers must handle a missing result.
         */
        fun requestFreePowerChatInvestor(userId: String, runnable: (FreePowerChatInvestorData?) -> Unit) {
            FreePowerApi.requestFreePowerChatInvestor(userId).subscribe({
                runnable(it)
            }, {
            runnable(null)
                LogHelper.printE({ "获取给投资人免私信剩余次数" }, it)
            })
        }

        fun requestReduceFreePowerChatInvestor() {
            FreePowerApi.requestReduceFreePowerChatInvestor().subscribe({}, {
                LogHelper.printE({ "减少给投资人免费私信剩余次数" }, it)
            })
        }

        /**
         * Callers get 0 both when status is not 1 and on error, so 0 cannot tell "none left" from
         * a failed request.
         */
        fun requestFreePower(isCall: Boolean, runnable: (Int) -> Unit) {
            FreePowerApi.requestFreePower(isCall).subscribe({ response ->
                if (response.status == 1) {
                    runnable(response.data)
                } else {
                    runnable(0)
                }
            }, {
                runnable(0)
                LogHelper.printE({ "获取免费电话剩余次数" }, it)
            })
        }

        fun requestReduceFreePower(isCall: Boolean, isInvestor: Boolean) {
            FreePowerApi.requestReduceFreePower(isCall).subscribe({}, {
                LogHelper.printE({ "减少免费电话剩余次数" }, it)
            })
            // The chat-investor decrement is sent without waiting for the first request;
            // isCall=false with isInvestor=true fires both.
            if (!isCall && isInvestor) {
                requestReduceFreePowerChatInvestor()
            }
        }

        fun requestSaveCallRecord(userId: String, mobile: String, projectId: String, callback: ((Int) -> Unit)? = null) {
            FreePowerApi.requestSaveCallRecord(userId, mobile, projectId).subscribe({ response ->
                val data = response.data
                // Only a positive count invokes the callback; null, 0 or a failure never do.
                if (null != data && data > 0) {
                    callback?.invoke(data)
                }
            }, {
                LogHelper.printE({ "保存打电话记录" }, it)
            })
        }
    }
}
