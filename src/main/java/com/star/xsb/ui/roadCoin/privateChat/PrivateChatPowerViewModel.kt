/*
 * Holds the state for a private-chat permission screen: a road-coin balance, chat road-coin data
 * and the result of paying to open a chat, each exposed as LiveData. fetchData starts the balance
 * and chat-data requests through Request on viewModelScope, and each success handler writes only
 * its own LiveData. requestPayToChat is called separately and records its outcome in toChatState.
 */
package com.star.xsb.ui.roadCoin.privateChat

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.star.xsb.extend.Request
import com.star.xsb.extend.show
import com.star.xsb.model.network.api.RoadCoinApi
import com.star.xsb.model.network.response.ChatRoadCoinData
import com.star.xsb.ui.roadCoin.RoadCoinBalanceState
import com.zb.basic.mvi.MVIViewModel
import com.zb.basic.toast.ToastUtils

/**
 *@desc 私聊权限
 */
class PrivateChatPowerViewModel : MVIViewModel() {

    private val _roadCoinBalanceState: MutableLiveData<RoadCoinBalanceState> = MutableLiveData(RoadCoinBalanceState(0.0))
    val roadCoinBalanceState: MutableLiveData<RoadCoinBalanceState> get() = _roadCoinBalanceState

    private val _chatRoadCoinState: MutableLiveData<ChatRoadCoinData?> = MutableLiveData(null)
    val chatRoadCoinState: MutableLiveData<ChatRoadCoinData?> get() = _chatRoadCoinState

    /**
     * Null until a payment is attempted, then true or false for the latest result.
     */
    internal val _toChat: MutableLiveData<Boolean?> = MutableLiveData(null)
    val toChatState: MutableLiveData<Boolean?> get() = _toChat

    fun fetchData() {
        requestRoadCoinBalance()
        requestChatRoadCoin()
    }

    fun requestRoadCoinBalance() {
        Request(
            viewModelScope,
            {
                RoadCoinApi.api.requestRoadCoinBalance2()
            },
            {
                onResultData {
                    // A null result is read as "0", giving 0.0; "12.5" gives 12.5.
                    _roadCoinBalanceState.value = _roadCoinBalanceState.value!!.copy(
                        (it ?: "0").toDouble()
                    )
                }
            }
        )
    }

    fun requestChatRoadCoin() {
        Request(
            viewModelScope,
            {
                RoadCoinApi.api.requestChatRoadCoin()
            },
            {
                onResultData {
                    // Stored as returned, so null clears the chat data.
                    _chatRoadCoinState.value = it
                }
            }
        )
    }

    fun requestPayToChat(sendCustomerId: String) {
        Request(
            viewModelScope,
            {
                RoadCoinApi.api.requestPayToChat(sendCustomerId)
            },
            {
                onResultData {
                    _toChat.value = true
                }
                // On failure toChatState becomes false and a toast is shown.
                onError {
                    _toChat.value = false
                    ToastUtils.show(it, "支付路币失败，请返回重试")
                }
            }
        )
    }
}
