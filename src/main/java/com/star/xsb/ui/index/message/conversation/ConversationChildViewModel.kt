/*
 * Loads the user's one-to-one IM conversations, adds blacklist, IM display and server user data to
 * each one, and publishes three LiveData views: all conversations, those whose fetched user info
 * has imActive equal to 1, and those with unread messages. Refresh, single-peer update, delete and
 * pin each change a working list, sort it and pass it to postConversationToUI, which posts all
 * three lists. The extra per-conversation fields are read and written through
 * IMDataUtil.getDraftData and setDraftData, so the enrichment steps and sort share that state.
 * Work runs on Dispatchers.IO, so LiveData is set with postValue.
 */
package com.star.xsb.ui.index.message.conversation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelralin.tuikit.v2.V2IM
import com.pelralin.tuikit.v2.callback.result.ERROR_CODE_OK
import com.pelralin.tuikit.v2.conversation.V2IMConversation
import com.pelralin.tuikit.v2.conversation.V2IMConversationManager
import com.star.xsb.extend.Request
import com.star.xsb.model.network.api.IMApi
import com.star.xsb.model.network.requestBody.ConversationUserDataBody
import com.star.xsb.ui.im.utils.IMDataUtil
import com.star.xsb.unread.UnreadNumManager
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVILoading
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.MVIViewModel
import kotlin.comparisons.compareByDescending
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConversationChildViewModel : MVIViewModel() {
    /**
     * Set when a refresh starts and cleared on each return path of the refresh coroutine, so a
     * second refreshC2CConversations call made while one is running returns at once.
     */
    var isRefreshing = false
    /**
     * Null until the first refresh, then MVILoading, MVIError or MVISuccess; success is only
     * posted by postConversationToUI when isNotifyRefreshUI is true, which only the refresh
     * passes.
     */
    val refreshState: MutableLiveData<MVIState<Any?>?> = MutableLiveData(null)

    /**
     * Backing list for all conversations; update, delete and pin read its current value as the
     * base for their changes.
     */
    internal val conversationListData: MutableLiveData<MutableList<V2IMConversation>?> = MutableLiveData(null)


    private val iStartConversationListData: MutableLiveData<MutableList<V2IMConversation>?> = MutableLiveData(null)

    private val unreadConversationData: MutableLiveData<MutableList<V2IMConversation>?> = MutableLiveData(null)

    /**
     * 全部会话
     */
    val conversationListState: MutableLiveData<MutableList<V2IMConversation>?>
        get() = conversationListData

    /**
     * 我发起的 会话
     */
    val iStartConversationListState: MutableLiveData<MutableList<V2IMConversation>?>
        get() = iStartConversationListData

    /**
     * 最近未读的 会话
     */
    val unreadConversationState: MutableLiveData<MutableList<V2IMConversation>?>
        get() = unreadConversationData

    /**
     * 刷新会话列表
     * [enterType] 进入类型
     */
    fun refreshC2CConversations(
        enterType: Int
    ) {
        if (isRefreshing) return
        isRefreshing = true
        // The unread total is updated before the list loads, on the calling thread.
        UnreadNumManager.conversationUnread.update()
        viewModelScope.launch(Dispatchers.IO) {
            // Loading is posted only when it is not already the state, so repeated refreshes do
            // not post it again.
            if (refreshState.value !is MVILoading) {
                refreshState.postValue(MVILoading(0))
            }
            // A single call fetches up to 1000 conversations from offset 0; no further pages are
            // requested.
            val result = V2IM.conversationManager.getList(0L, 1000)
            if (result.errorCode != ERROR_CODE_OK) {
                refreshState.postValue(MVIError("获取会话列表失败"))
                isRefreshing = false
                return@launch
            }
            var tempConversations = result.result?.conversationList?.toMutableList()
            val isEnableAIChat = isEnableAIChat()
            if (tempConversations != null) {
                // Removes dirty entries in place; the last flag is the inverse of the AI-chat
                // setting.
                IMDataUtil.conversationDirtyDataRemoved(tempConversations, true, true, !isEnableAIChat)
            }
            //AI助理聊天会话置顶
            if (enterType == 0
                && isEnableAIChat && !conversationsHasAI(tempConversations)
            ) {
                // Reached only when enterType is 0, AI chat is enabled and no entry has the AI
                // user ID; the fetched AI conversation is appended, and sort later moves it to the
                // front.
                val aiConversation = getAIChatConversation()
                if (aiConversation != null) {
                    if (tempConversations == null) {
                        tempConversations = mutableListOf()
                    }
                    tempConversations.add(aiConversation)
                }
            }
            // An empty result is still posted with the success flag so the UI leaves the loading
            // state.
            if (tempConversations.isNullOrEmpty()) {
                postConversationToUI(tempConversations ?: mutableListOf(), true)
                isRefreshing = false
                return@launch
            }
            sort(tempConversations)
            // The first post shows the sorted list with IM data only; the enrichment below fills
            // draft data for the same objects, and the second post republishes them so the
            // imActive filter and user info take effect.
            postConversationToUI(tempConversations, true)
            if (tempConversations.isNullOrEmpty()) {
                isRefreshing = false
                return@launch
            }
            slideLoadConversationData(tempConversations)
            postConversationToUI(tempConversations,true)
            isRefreshing = false
        }
    }

    /**
     * Refreshes or inserts the conversation with one peer: waits 200 ms, reads it from IM, and
     * returns early when it is missing or IMDataUtil marks it as dirty data.
     */
    fun updateC2CConversationByPeerUserID(peer: String) {
        viewModelScope.launch(Dispatchers.IO) {
            delay(200)
            val result = V2IM.conversationManager
                .getSingle(IMDataUtil.getConversationIDByUserID(peer)).result
                ?: return@launch
            //在此检查本地是否提前移除 脏数据
            if (IMDataUtil.needRemoveDirtyData(
                    result.v2TIMConversation.userID,
                    result.v2TIMConversation.groupID,
                    true,
                    true,
                    false
                )
            ) {
                return@launch
            }
            val singleList= arrayListOf(result)
            //筛选显示否 已在当前的 会话列表中
            val tempConversations = this@ConversationChildViewModel.conversationListData.value?.toMutableList() ?: mutableListOf()
            val timConversation = tempConversations.firstOrNull { it.v2TIMConversation.conversationID == result.v2TIMConversation.conversationID }
            if (timConversation != null) {
                //如果原来的会话列表已有此会话 则替换原来的会话 然后重新排序
                setConversationSimpleDataByIM(singleList)
                tempConversations.remove(timConversation)
                tempConversations.addAll(singleList)
                sort(tempConversations)
                postConversationToUI(tempConversations, false)
            } else {
                //如果原来的会话列表没有此会话 则添加此会话到会话列表 然后重新排序
                tempConversations.addAll(singleList)
                sort(tempConversations)
                postConversationToUI(tempConversations, false)
                // A new entry gets the full enrichment, and the list is posted again so its filled
                // fields reach the UI.
                slideLoadConversationData(singleList)
                postConversationToUI(tempConversations, false)
            }
        }
    }

    /***
     * 更新数据
     * [conversationList] 会话数据
     * [isNotifyRefreshUI] 是否刷新状态
     */
    internal suspend fun postConversationToUI(
        conversationList: MutableList<V2IMConversation>,
        isNotifyRefreshUI: Boolean
    ) {
        // Posts the full list and two filtered copies; for example, with three conversations where
        // only one has unreadCount 2, the unread list holds just that one.
        this@ConversationChildViewModel.conversationListData.postValue(conversationList)
        this@ConversationChildViewModel.iStartConversationListData.postValue(
            conversationList.filter {
                val draftData = IMDataUtil.getDraftData(it)
                draftData.userInfo?.imActive == 1
            }.toMutableList()
        )
        this@ConversationChildViewModel.unreadConversationData.postValue(conversationList.filter {
            it.v2TIMConversation.unreadCount > 0
        }.toMutableList())
        // Success is posted only for a refresh and only when it is not already the state.
        if (isNotifyRefreshUI && refreshState.value !is MVISuccess) refreshState.postValue(
            MVISuccess(null)
        )
    }

    /**
     * 对数据进行排序
     * [conversationList] 会话数据
     */
    internal suspend fun sort(conversationList: MutableList<V2IMConversation>) {
        // Three stable sorts run in turn, so the last key wins: the AI user first, then pinned
        // entries, then newest last message. For A (pinned, time 100), B (time 300) and AI (time
        // 50): pass one gives B, A, AI; pass two gives A, B, AI; pass three gives AI, A, B. A
        // missing last message counts as time 0.
        conversationList.sortWith(compareByDescending {
            it.v2TIMConversation.lastMessage?.timestamp ?: 0L
        })
        if (conversationList.size > 1) {
            conversationList.sortByDescending {
                val draftData = IMDataUtil.getDraftData(it)
                draftData.isPinned
            }
        }
        if (conversationList.size > 1) {
            conversationList.sortByDescending {
                it.v2TIMConversation.userID == "cust061886"
            }
        }
    }


    private fun synchronizedRunning(uiRunning: () -> Unit) {
        synchronized(this@ConversationChildViewModel, uiRunning)
    }


    /**
     * 异步加载数据
     * [conversationList] 会话数据
     */
    internal suspend fun slideLoadConversationData(conversationList: List<V2IMConversation>) {
        // The server step runs last so a non-empty customerName can overwrite the nickName set
        // from the IM showName.
        setBlackFriend(conversationList)
        setConversationSimpleDataByIM(conversationList)
        setConversationUserDataByAPi(conversationList)
    }

    /**
     * 处理IM数据
     * [conversationList] 会话数据
     */
    internal suspend fun setConversationSimpleDataByIM(conversationList: List<V2IMConversation>) {
        conversationList.forEach {
            val conversationExtData = IMDataUtil.getDraftData(it)
            conversationExtData.nickName = it.v2TIMConversation.showName
            conversationExtData.face = it.v2TIMConversation.faceUrl
            // The tip text of the converted last message, or null when there is no last message or
            // the conversion returns null.
            conversationExtData.lastMsg = if (it.v2TIMConversation.lastMessage != null) V2IM.messageAnalysis.timMessageToIMMessage(it.v2TIMConversation.lastMessage!!)?.tip() else null
            conversationExtData.lastMsgTime = it.v2TIMConversation.lastMessage?.timestamp ?: 0
            conversationExtData.isPinned = it.v2TIMConversation.isPinned
            IMDataUtil.setDraftData(it, conversationExtData)
        }
    }

    /**
     * 处理请求数据标记黑名单状态
     * [conversationList] 会话数据
     */
    private suspend fun setBlackFriend(conversationList: List<V2IMConversation>) {
        // The blacklist is fetched once per call and checked against every conversation.
        val blackFriendList = V2IM.friendshipManager.getBlackList()
        conversationList.forEach {
            val conversationExtData = IMDataUtil.getDraftData(it)
            // With an empty or null blacklist the reset flag is saved for every entry; otherwise
            // setDraftData is called only for an entry whose userID is on the list.
            conversationExtData.isBlack = false
            if (blackFriendList.isNullOrEmpty()) {
                IMDataUtil.setDraftData(it, conversationExtData)
                return@forEach
            }
            for (blackFriend in blackFriendList) {
                if (blackFriend.userID == it.v2TIMConversation.userID) {
                    conversationExtData.isBlack = true
                    IMDataUtil.setDraftData(it, conversationExtData)
                    break
                }
            }
        }
    }

    /**
     * 处理请求数据
     * [conversationList] 会话数据
     */
    private suspend fun setConversationUserDataByAPi(conversationList: List<V2IMConversation>): Boolean = withContext(
        Dispatchers.IO
    ) {
        // Turns the callback-based Request into a suspend result, resuming exactly once: false on
        // an empty result or an error, true after the data is applied.
        suspendCoroutine { continuation ->
            val userIDs = conversationList.map { it.v2TIMConversation.userID }
            // Joins user IDs with commas, e.g. ["a", "b"] gives "a,b" once the trailing comma is
            // removed; an empty list gives an empty string.
            val userIDsStr = StringBuilder()
            userIDs.forEach {
                userIDsStr.append(it).append(",")
            }
            if (userIDsStr.endsWith(","))
                userIDsStr.delete(userIDsStr.length - 1, userIDsStr.length)
            Request({
                IMApi.api.getConversationUserData2(
                    ConversationUserDataBody(userIDsStr.toString())
                )
            }) {
                onResultData {
                    if (it.isNullOrEmpty()) {
                        continuation.resume(false)
                        return@onResultData
                    }
                    conversationList.forEach { conversation ->
                        for (info in it) {
                            // Entries are matched by userID equal to customerId, and the first
                            // match wins.
                            if (conversation.v2TIMConversation.userID == info.customerId) {
                                val conversationExtData =
                                    IMDataUtil.getDraftData(conversation)
                                conversationExtData.userInfo = info
                                // The name is replaced only when customerName is non-empty and
                                // differs from the current nickName.
                                if (ZBTextUtil.isNotEmpty(info.customerName) && conversationExtData.nickName != info.customerName) {
                                    conversationExtData.nickName = info.customerName!!
                                }
                                IMDataUtil.setDraftData(conversation, conversationExtData)
                                break
                            }
                        }
                    }
                    continuation.resume(true)
                }
                onError {
                    continuation.resume(false)
                }
            }
        }
    }

    /**
     * 删除会话
     * [conversation] 会话信息
     */
    fun deleteConversation(conversation: V2IMConversation) {
        // The IM delete result is not checked; the entry is then removed from the current list
        // object in place and that same list is posted again.
        viewModelScope.launch(Dispatchers.IO) {
            val conversationID = conversation.v2TIMConversation.conversationID
            V2IM.conversationManager.delete(conversationID)
            val tempConversations = this@ConversationChildViewModel.conversationListData.value
            if (tempConversations.isNullOrEmpty()) return@launch
            // Removal uses equality, so nothing changes when the passed conversation is not in the
            // current list.
            tempConversations.remove(conversation)
            postConversationToUI(tempConversations, false)
            //更新全部未读消息
            UnreadNumManager.conversationUnread.update()
        }
    }

    /**
     * Changes the list only when the IM pin call returns true; the new isPinned value is written
     * to draft data because the pinned sort pass reads it there.
     */
    fun pinedConversation(conversation: V2IMConversation, isPin: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = V2IM.conversationManager.pin(
                conversation.v2TIMConversation.conversationID,
                isPin
            )
            if (!result) return@launch
            val tempConversations = this@ConversationChildViewModel.conversationListData.value
            if (tempConversations.isNullOrEmpty()) return@launch
            val draftData = IMDataUtil.getDraftData(conversation)
            draftData.isPinned = isPin
            IMDataUtil.setDraftData(conversation, draftData)
            sort(tempConversations)
            postConversationToUI(tempConversations, false)
        }
    }

     /**
      * Cache for the AI-chat setting; null means it has not been fetched yet.
      */
     internal var isEnableAIChat: Boolean? = null

     /**
      * Returns the cached value when set; otherwise asks the server. Status 0 caches true and any
      * other or missing status caches false, since null defaults to 1. On error it resumes with
      * false without caching, so the next call asks again.
      */
     suspend fun isEnableAIChat(): Boolean = suspendCoroutine { continuation ->
        if (isEnableAIChat != null) {
            continuation.resume(isEnableAIChat!!)
        } else {
            Request({
                IMApi.api.isEnableAIChat()
            }) {
                onResultData {
                    isEnableAIChat = if ((it?.status ?: 1) == 0) true else false
                    continuation.resume(isEnableAIChat!!)
                }
                onError {_->
                    continuation.resume(isEnableAIChat?:false)
                }
            }
        }
    }

     /**
      * True when any entry has the AI user ID; a null list gives false.
      */
     fun conversationsHasAI(conversationList: List<V2IMConversation>?): Boolean {
        return conversationList?.find {
            it.v2TIMConversation.userID == "cust061886"
        } != null
    }

    /**
     * Returns the result field of the single-conversation lookup for the AI user ID; the refresh
     * treats a null result as no AI conversation.
     */
    suspend fun getAIChatConversation() = V2IMConversationManager.getSingle(
        IMDataUtil.getConversationIDByUserID("cust061886")
    ).result
}
