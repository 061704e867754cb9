/*
 * Backs a one-to-one chat screen. It caches the peer's profile, builds paged emoji data, keeps the
 * conversation draft and blacklist state, and wraps the network calls for swapping WeChat or phone
 * numbers, quick messages, read receipts and AI chat settings. Most network work goes through
 * Request, with this view model or a caller-given scope, and results go to handler objects or
 * callbacks. The emoji lists and peerUserInfo are shared state that stay empty or null until their
 * loader runs. getDraftData must be called from a coroutine because it suspends on a profile
 * request.
 */
package com.star.xsb.ui.im.chat

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelralin.tuikit.v2.V2IM
import com.pelralin.tuikit.v2.conversation.V2IMConversation
import com.star.xsb.config.ChatEmojiContact
import com.star.xsb.extend.Request
import com.star.xsb.model.entity.UserEntity
import com.star.xsb.model.network.api.IMApi
import com.star.xsb.model.network.response.SwitchNumberAndWXStateData
import com.star.xsb.model.user.UserUtils
import com.star.xsb.ui.im.DraftEntity
import com.star.xsb.ui.im.chat.ai.AIChatRole
import com.star.xsb.ui.im.chat.function.ChatFunctionType
import com.star.xsb.ui.im.chat.message.single.message.IMUnconcernMessage
import com.star.xsb.ui.im.chat.unconcern.ChatUnconcernAdapter
import com.star.xsb.ui.im.utils.IMDataUtil
import com.star.xsb.ui.im.utils.IMMsgSendUtils
import com.zb.basic.mvi.MVIViewModel
import com.zb.basic.toast.ToastUtils
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChatViewModel : MVIViewModel() {

    /**
     * Cached peer profile filled by fetchPeerUserInfo; if the lookup returned null it stays null,
     * so the next call looks it up again.
     */
    var peerUserInfo: UserEntity? = null

    /** emoji分页数据 */
    val emojiData = ArrayList<ArrayList<Int>>()

    /** 表情每页item可复用数据  */
    val emojiPageData = ArrayList<Boolean>()

    /**
     * Answers from the cache when peerUserInfo is set; otherwise it asks UserUtils and stores
     * whatever comes back before invoking the callback.
     */
    fun fetchPeerUserInfo(customId: String, callback: (UserEntity?) -> Unit) {
        peerUserInfo.let {
            if (it == null) {
                UserUtils.getUser(customId) {
                    peerUserInfo = it
                    callback.invoke(peerUserInfo)
                }
            } else
                callback.invoke(it)
        }
    }

    fun closeSMSTip(conversation: V2IMConversation, draftEntity: DraftEntity) {
        draftEntity.displaySMSTip = false
        IMDataUtil.setDraftData(conversation, draftEntity)
    }

    /**
     * Splits ChatEmojiContact.array into pages of 23 emojis, each closed by a -1 entry. Example:
     * 50 entries give pages of 23+1, 23+1 and 4+1 items, and an empty array still yields one page
     * holding only -1. Both lists are cleared first, so calling again rebuilds them instead of
     * appending.
     */
    fun initEmojiData() {
        emojiData.clear()
        emojiPageData.clear()
        emojiData.add(arrayListOf())
        var index = 0
        ChatEmojiContact.array.forEachIndexed { position, i ->
            if (position != 0 && position % 23 == 0) {
                emojiData[index].add(-1)
                emojiData.add(arrayListOf())
                index++
            }
            emojiData[index].add(i)
        }
        // The loop only closes a page when the next one starts, so the last page is closed here.
        emojiData[index].add(-1)

        // One flag per page; only the first page gets true.
        emojiData.forEachIndexed { position, arrayList ->
            emojiPageData.add(position == 0)
        }
    }

    var aiChatRole: MutableLiveData<AIChatRole> = MutableLiveData()

    /**
     * Appends every ChatFunctionType in declaration order without clearing the list, so a second
     * call adds each type twice.
     */
    fun setFunctionData(functionData: ArrayList<ChatFunctionType>) {
        ChatFunctionType.values().forEach { functionData.add(it) }
    }

    //region 交换微信、手机号
    /** 交换微信、手机号 */
    fun requestSwitchWXOrNumber(peer: String, type: Int) {
        // The package-qualified name is needed because an unqualified call would resolve to this
        // member and recurse.
        Request(this, { com.star.xsb.ui.im.chat.requestSwitchWXOrNumber(peer, type) }, requestSwitchWXOrNumberHandler)
    }

    fun modifySwitchNumberOrWXState(
        peer: String,
        type: Int,
        isAgree: Boolean,
        callback: () -> Unit
    ) {
        // Qualified for the same reason; note the top-level function takes isAgree before type,
        // the reverse of this method's parameters.
        Request(this, { com.star.xsb.ui.im.chat.modifySwitchNumberOrWXState(peer, isAgree, type) }, modifySwitchNumberOrWXStateHandler(callback))
    }

    fun fetchSwitchNumberAndWXState(
        peer: String,
        callback: (Pair<SwitchNumberAndWXStateData?, SwitchNumberAndWXStateData?>) -> Unit
    ) {
        // The callback receives a pair of nullable state records.
        Request(this, SwitchNumberAndWXStateRequest(peer)::invoke, SwitchNumberAndWXStateRequestBlock(callback))
    }
    //endregion

    suspend fun getDraftData(conversation: V2IMConversation): DraftEntity {
        // The blacklist flag is read before the profile request, so it reflects the state when the
        // call began.
        var isBlack = V2IM.friendshipManager.isBlack(conversation.v2TIMConversation.userID)
        var draftEntity = IMDataUtil.getDraftData(conversation)
        draftEntity.isBlack = isBlack
        // Suspends until the profile request finishes; DraftUserInfoHandler is given the
        // continuation and the draft, and on error the draft is resumed unchanged, so a failed
        // request still returns the locally loaded draft.
        draftEntity = suspendCoroutine { continuation ->
            IMApi.getConversationUserData(arrayListOf(conversation.v2TIMConversation.userID)).subscribe(
                // 取当前会话对方的用户资料及其名称
                DraftUserInfoHandler(continuation, draftEntity, conversation)::invoke,
                { continuation.resume(draftEntity) }
            )
        }
        // The merged draft, including isBlack, is saved before it is returned.
        IMDataUtil.setDraftData(conversation, draftEntity)
        return draftEntity
    }

    suspend fun addToBlackList(peerUserID: String): Boolean {
        return V2IM.friendshipManager.addToBlack(peerUserID)
    }

    suspend fun deleteFromBlackList(peerUserID: String): Boolean {
        return V2IM.friendshipManager.deleteFromBlack(peerUserID)
    }

    fun setStateToUnconcern(
        peerUserID: String,
        data: ChatUnconcernAdapter.Data?,
        callback: () -> Unit
    ) {
        // With no reason only the blacklist step runs. With one, the reason is sent first with
        // value as content and key as primary, and blacklisting follows whatever the send result
        // was, because the lambda ignores its Boolean.
        if (data == null) {
            setStateToUnconcernAddToBlack(this, peerUserID, callback)
        } else {
            sendUnconcernMessage(peerUserID, data!!.value, data!!.key) {
                setStateToUnconcernAddToBlack(this, peerUserID, callback)
            }
        }
    }

    private fun setStateToUnconcernAddToBlack(
        model: ChatViewModel,
        peerUserID: String,
        callback: () -> Unit
    ) {
        // Runs on IO; the callback runs on Main only when addToBlack returns true, otherwise a
        // toast is shown and the callback is not called.
        model.viewModelScope.launch(Dispatchers.IO) {
            V2IM.friendshipManager.addToBlack(peerUserID).let {
                if (!it)
                    ToastUtils.show("设置不感兴趣失败，请稍后重试")
                else
                    withContext(Dispatchers.Main) {
                        callback.invoke()
                    }
            }
        }
    }

    fun sendUnconcernMessage(
        peerUserID: String,
        content: String,
        primary: String,
        sendCallback: (Boolean) -> Unit
    ) {
        IMMsgSendUtils.sendUnconcern(
            peerUserID,
            IMUnconcernMessage.Data(content, primary),
            sendUnconcernMessageCallback(sendCallback)
        )
    }

    fun requestQuickMessage(scope: CoroutineScope, peer: String, callback: (ArrayList<String>?) -> Unit) {
        // The label is chosen by peer first: one fixed peer ID gives 3; otherwise an authenticated
        // investor gives 1 and everyone else 2. Example: an unauthenticated investor chatting with
        // any other peer gets 2.
        val needLabel = if (peer == "cust061886") {
            3
        } else if (UserUtils.identity() == UserUtils.IDENTITY.INVESTOR && UserUtils.authentication() == UserUtils.AUTHENTICATION.YES) {
            1
        } else {
            2
        }
        // Runs in the caller's scope rather than viewModelScope; qualified to avoid calling this
        // member.
        Request(scope, { com.star.xsb.ui.im.chat.requestQuickMessage(needLabel) }, requestQuickMessageHandler(callback))
    }

    fun readConversation(peer: String, callback: (() -> Unit)? = null) {
        // callback may be null and is passed on to readConversationHandler.
        V2IM.messageManager.markC2CMessageAsRead(peer, readConversationHandler(callback))
    }

    //region ai聊天限制请求
    fun requireAIChatLimit(callback: (Int) -> Unit) {
        Request(this, { requireAIChatLimitRequest() }, requireAIChatLimitBlock(callback))
    }
    //endregion

    //region ai聊天角色变更
    fun modifyAIChatRole(type: AIChatRole) {
        // The result handler receives this view model and the requested role, while the error
        // handler gets neither.
        Request(this, ModifyAIChatRoleRequest(type)::invoke) {
            onResultData(ModifyAIChatRoleResultHandler(this@ChatViewModel, type)::invoke)
            onError(ModifyAIChatRoleErrorHandler()::invoke)
        }
    }
    //endregion

    fun fetchAIChatRole() {
        Request(this, { IMApi.api.fetchAIChatRole() }) {
            onResultData(AIChatRoleResultHandler(this@ChatViewModel)::invoke)
            // On error the role falls back to NONE instead of keeping a stale one.
            onError(AIChatRoleErrorHandler(this@ChatViewModel)::invoke)
        }
    }
}
