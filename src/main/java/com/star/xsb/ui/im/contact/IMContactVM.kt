/*
 * Loads the IM contact list through the Request DSL and publishes it as an MVI state in
 * contactsLiveData, and contacts reads the list back only after a success. requestContacts turns
 * two boolean filters into a ContactBody. It marks each contact that starts a new pinYing group so
 * a letter header can be shown, then posts success for a non-empty list and error otherwise.
 * Request failures also post an error and show a toast.
 */
package com.star.xsb.ui.im.contact

import androidx.lifecycle.MutableLiveData
import com.star.xsb.extend.Request
import com.star.xsb.extend.RetrofitScopeDSLEntity
import com.star.xsb.extend.show
import com.star.xsb.model.network.api.IMApi
import com.star.xsb.model.network.requestBody.ContactBody
import com.star.xsb.model.network.response.IMContactData
import com.zb.basic.collection.isNotNullOrEmpty
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.MVIViewModel
import com.zb.basic.toast.ToastUtils

class IMContactVM : MVIViewModel() {

    val contactsLiveData = MutableLiveData<MVIState<ArrayList<IMContactData>>>()

    /**
     * Null before the first result, and null again after any error state replaces a success.
     */
    val contacts: ArrayList<IMContactData>?
        get() = if (contactsLiveData.value is MVISuccess<*>) {
            (contactsLiveData.value as? MVISuccess<ArrayList<IMContactData>>)?.data
        } else {
            null
        }

    /**
     * Each true flag is sent as 1 and each false flag as null. The third ContactBody field is
     * always 1.
     */
    fun requestContacts(isPART: Boolean, alreadySwapCard: Boolean) {
        Request(this, {
            IMApi.api.fetchIMContact2(
                ContactBody(
                    if (isPART) {
                        1
                    } else {
                        null
                    },
                    if (alreadySwapCard) {
                        1
                    } else {
                        null
                    },
                    1
                )
            )
        }) {
            onResultData { list ->
                list?.apply {
                    // Each item is compared only with the previous one, so the list must already
                    // be grouped by pinYing: A, A, B gives headers true, false, true.
                    var lastPinYing: String? = null
                    forEach {
                        val isFirst = it.pinYing != lastPinYing
                        if (isFirst) {
                            it.isShowFirstChar = true
                            lastPinYing = it.pinYing
                        } else {
                            it.isShowFirstChar = false
                        }
                    }
                }
                // A null or empty result is published as MVIError, the same state a failed request
                // produces.
                contactsLiveData.value = if (list.isNotNullOrEmpty()) {
                    MVISuccess(list)
                } else {
                    MVIError()
                }
            }
            onError {
                // Replacing the state with an error makes contacts return null until a later
                // success.
                contactsLiveData.value = MVIError()
                ToastUtils.show(it, "获取联系人失败")
            }
        }
    }
}
