/*
 * Loads help content about a contact showing as not followed after it is tapped in IM, and
 * publishes it as an MVI state. requestUnconcernMessage runs the IMApi call in viewModelScope
 * through Request. It turns each returned key/value item into an adapter row, and
 * unconcernDataState receives MVISuccess only when at least one row exists.
 */
package com.star.xsb.ui.im.chat.unconcern

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.star.xsb.extend.Request
import com.star.xsb.model.network.api.IMApi
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.MVIViewModel

/**
 * description:如何解决IM点击用户可能不关注报未关注的问题
 */
class ChatUnconcernViewModel : MVIViewModel() {
    /**
     * The public getter returns this same MutableLiveData object, so observers read it and outside
     * code can also write to it.
     */
    private val _unconcernData = MutableLiveData<MVIState<ArrayList<ChatUnconcernAdapter.Data>>>()
    val unconcernDataState: MutableLiveData<MVIState<ArrayList<ChatUnconcernAdapter.Data>>>
        get() = _unconcernData

    /**
     * 获取如何解决用户点击用户未关注问题的内容
     */
    fun requestUnconcernMessage() {
        Request(viewModelScope, {
            IMApi.api.requestUnconcernMessage()
        }) {
            onResultData {
                val list = arrayListOf<ChatUnconcernAdapter.Data>()
                if (it != null) {
                    for (item in it) {
                        // A null key or value becomes "", so every item yields a row; {key=null,
                        // value="x"} gives Data("", "x").
                        list.add(ChatUnconcernAdapter.Data(item.key ?: "", item.value ?: ""))
                    }
                }
                // A null response and an empty list both end in MVIError, the same state as a
                // failed request, so the view cannot tell them apart.
                if (list.size > 0) {
                    _unconcernData.value = MVISuccess(list)
                } else {
                    _unconcernData.value = MVIError()
                }
            }
            onError {
                _unconcernData.value = MVIError()
            }
        }
    }
}
