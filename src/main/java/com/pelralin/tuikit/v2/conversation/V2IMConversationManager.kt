/*
 * Turns the IM SDK's callback-style conversation calls into suspend functions. Each call registers
 * one callback whose onSuccess or onError resumes the waiting coroutine once, after first running
 * the base callback's own handling. Lookups return a V2IMResult that carries the value, an error
 * code and a message. Delete and pin reduce the outcome to a Boolean, and the unread total reduces
 * it to a number.
 */
package com.pelralin.tuikit.v2.conversation

import com.pelralin.tuikit.v2.callback.V2IMCallback
import com.pelralin.tuikit.v2.callback.V2IMValueCallback
import com.pelralin.tuikit.v2.callback.result.ERROR_CODE_FAIL
import com.pelralin.tuikit.v2.callback.result.ERROR_CODE_OK
import com.pelralin.tuikit.v2.callback.result.V2IMResult
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationManager
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * 会话管理：每个调用把SDK的一次回调包进suspendCoroutine，失败以错误码或false返回，不抛出
 */
object V2IMConversationManager {

    /**
     * This is fetched once, when the object is first accessed, and every call below shares it.
     */
    private val v2TIMConversationManager: V2TIMConversationManager = V2TIMManager.getConversationManager()

    /**
     * 一页会话
     */
    class V2IMConversationPage(
        val nextSeq: Long,
        val isFinished: Boolean,
        val conversationList: List<V2IMConversation>,
    )

    /**
     * 分页获取会话列表，从[nextSeq]开始最多[count]个
     */
    suspend fun getList(nextSeq: Long, count: Int): V2IMResult<V2IMConversationPage> = suspendCoroutine { coroutine ->
        v2TIMConversationManager.getConversationList(nextSeq, count, object : V2IMValueCallback<V2TIMConversationResult>() {
            override fun onSuccess(value: V2TIMConversationResult) {
                super.onSuccess(value)
                // A null conversation list from the SDK becomes an empty page, so callers can
                // always iterate conversationList. To page through everything, pass each page's
                // nextSeq into the next call until isFinished is true.
                val page = V2IMConversationPage(
                    value.nextSeq,
                    value.isFinished,
                    value.conversationList.orEmpty().map { V2IMConversation(it) }
                )
                coroutine.resume(V2IMResult(page, ERROR_CODE_OK, null))
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                super.onError(errorCode, errorMsg)
                // A failure carries the SDK's code and message and no page.
                coroutine.resume(V2IMResult(null, errorCode, errorMsg))
            }
        })
    }

    /**
     * 获取单个会话，没有此会话时result为null
     */
    suspend fun getSingle(conversationID: String): V2IMResult<V2IMConversation> = suspendCoroutine { coroutine ->
        v2TIMConversationManager.getConversation(conversationID, object : V2IMValueCallback<V2TIMConversation?>() {
            override fun onSuccess(value: V2TIMConversation?) {
                super.onSuccess(value)
                val conversation = if (value != null) V2IMConversation(value) else null
                // A successful lookup that returns no conversation is reported as ERROR_CODE_FAIL,
                // with a null result and a null message. An SDK error instead passes through the
                // SDK's own code and message.
                coroutine.resume(V2IMResult(conversation, if (conversation != null) ERROR_CODE_OK else ERROR_CODE_FAIL, null))
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                super.onError(errorCode, errorMsg)
                coroutine.resume(V2IMResult(null, errorCode, errorMsg))
            }
        })
    }

    /**
     * 删除会话
     */
    suspend fun delete(conversationID: String): Boolean = suspendCoroutine { coroutine ->
        v2TIMConversationManager.deleteConversation(conversationID, object : V2IMCallback("删除会话$conversationID") {
            override fun onSuccess() {
                super.onSuccess()
                coroutine.resume(true)
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                super.onError(errorCode, errorMsg)
                // The error code and message reach only the base callback's handling. The caller
                // gets false and nothing more.
                coroutine.resume(false)
            }
        })
    }

    /**
     * 置顶或取消置顶会话
     */
    suspend fun pin(conversationID: String, isPinned: Boolean): Boolean = suspendCoroutine { coroutine ->
        v2TIMConversationManager.pinConversation(conversationID, isPinned, object : V2IMCallback("置顶会话$conversationID") {
            override fun onSuccess() {
                super.onSuccess()
                coroutine.resume(true)
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                super.onError(errorCode, errorMsg)
                // As with delete, false is the only trace of a failure that the caller receives.
                coroutine.resume(false)
            }
        })
    }

    /**
     * 设置会话草稿，结果只记日志
     */
    fun setDraft(conversationID: String, draftText: String?) {
        // The call returns at once and nothing reports back to the caller. A null draftText is
        // handed to the SDK as it is.
        v2TIMConversationManager.setConversationDraft(conversationID, draftText, V2IMCallback("设置会话草稿$conversationID"))
    }

    /**
     * 全部会话的未读总数，失败时为0
     */
    suspend fun getTotalUnreadMessageCount(): Long = suspendCoroutine { coroutine ->
        v2TIMConversationManager.getTotalUnreadMessageCount(object : V2IMValueCallback<Long>() {
            override fun onSuccess(value: Long) {
                super.onSuccess(value)
                coroutine.resume(value)
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                super.onError(errorCode, errorMsg)
                // A failure resumes with 0, the same value as having no unread messages, so
                // callers cannot tell the two apart from the result.
                coroutine.resume(0L)
            }
        })
    }
}
