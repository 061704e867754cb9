/*
 * Turns the IM SDK's callback-based group calls into Kotlin suspend functions or plain lambda
 * callbacks. Each method passes an anonymous V2IMValueCallback or V2IMCallback to the SDK and
 * calls the super handler in both branches. On success it forwards the value with ERROR_CODE_OK;
 * on error it forwards the SDK's code, or just a Boolean for joining and leaving. The suspend
 * getGroupInfo reuses the lambda version, so both overloads map results the same way.
 */
package com.pelralin.tuikit.v2.group

import com.pelralin.tuikit.v2.callback.V2IMCallback
import com.pelralin.tuikit.v2.callback.V2IMValueCallback
import com.pelralin.tuikit.v2.callback.result.ERROR_CODE_FAIL
import com.pelralin.tuikit.v2.callback.result.ERROR_CODE_OK
import com.pelralin.tuikit.v2.callback.result.V2IMResult
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMGroupManager
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMManager
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object V2IMGroupManager {

    /**
     * Read once, when the object is first used, and shared by every call that goes through the
     * group manager; joinGroup and quitGroup use V2TIMManager.getInstance() instead.
     */
    private val v2TIMGroupManager: V2TIMGroupManager = V2TIMManager.getGroupManager()

    /**
     * 获取当前用户已加入的群列表
     */
    suspend fun getJoinedGroupList(): V2IMResult<List<V2TIMGroupInfo>> = suspendCoroutine { coroutine ->
        v2TIMGroupManager.getJoinedGroupList(object : V2IMValueCallback<List<V2TIMGroupInfo>>() {
            override fun onSuccess(value: List<V2TIMGroupInfo>) {
                super.onSuccess(value)
                val result = V2IMResult(value, ERROR_CODE_OK, null)
                coroutine.resume(result)
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                super.onError(errorCode, errorMsg)
                // The explicit type argument is needed because a null value gives the compiler
                // nothing to infer the list type from.
                val result = V2IMResult<List<V2TIMGroupInfo>>(null, errorCode, errorMsg)
                coroutine.resume(result)
            }
        })
    }

    /**
     * 加入群聊
     *
     * @param groupID 群ID
     * @param message 加群信息
     *
     * @return true： 加群成功； false：加群失败
     */
    suspend fun joinGroup(groupID: String, message: String): Boolean = suspendCoroutine { coroutine ->
        V2TIMManager.getInstance().joinGroup(groupID, message, object : V2IMCallback() {
            override fun onSuccess() {
                super.onSuccess()
                // Callers get only true or false, so the SDK's error code and message are not
                // passed on from onError.
                coroutine.resume(true)
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                super.onError(errorCode, errorMsg)
                coroutine.resume(false)
            }
        })
    }

    /**
     * 退出群聊
     *
     * @param groupID 群ID
     *
     * @return true： 退群成功； false：退群失败
     */
    suspend fun quitGroup(groupID: String): Boolean = suspendCoroutine { coroutine ->
        V2TIMManager.getInstance().quitGroup(groupID, object : V2IMCallback() {
            override fun onSuccess() {
                super.onSuccess()
                coroutine.resume(true)
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                super.onError(errorCode, errorMsg)
                coroutine.resume(false)
            }
        })
    }

    /**
     * 获取群聊信息
     *
     * @param groupID 群ID
     *
     * @return 群信息
     */
    suspend fun getGroupInfo(groupID: String): V2IMResult<V2TIMGroupInfo> = suspendCoroutine { coroutine ->
        getGroupInfo(groupID) { coroutine.resume(it) }
    }

    /**
     * 获取群聊信息
     *
     * @param groupID 群ID
     */
    fun getGroupInfo(groupID: String, callback: (V2IMResult<V2TIMGroupInfo>) -> Unit) {
        // The SDK call takes a list of IDs, so the single ID is wrapped, and only the first entry
        // of the result is read.
        val list = arrayListOf(groupID)
        v2TIMGroupManager.getGroupsInfo(list, object : V2IMValueCallback<List<V2TIMGroupInfoResult>>() {
            override fun onSuccess(value: List<V2TIMGroupInfoResult>) {
                super.onSuccess(value)

                // getOrNull gives null for an empty result list instead of throwing, which leads
                // to the ERROR_CODE_FAIL branch below.
                val item = value.getOrNull(0)
                callback.invoke(
                    V2IMResult(
                        item?.groupInfo,
                        when {
                            // Example: an item with null groupInfo and resultCode 10007 gives code
                            // 10007 and its resultMessage, or the fallback text if that is null.
                            // An empty list gives ERROR_CODE_FAIL with the fallback text. When
                            // groupInfo is present, the message is null.
                            item?.groupInfo != null -> { ERROR_CODE_OK }
                            item != null -> { item.resultCode }
                            else -> { ERROR_CODE_FAIL }
                        },
                        if (item?.groupInfo != null) null else item?.resultMessage ?: "获取群组信息失败"
                    )
                )
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                super.onError(errorCode, errorMsg)
                callback.invoke(V2IMResult(null, errorCode, errorMsg))
            }
        })
    }

    /**
     * 获取群聊成员
     *
     * @param groupID 群ID
     * @param usersID 要获取的成员ID
     */
    fun getGroupMembersInfo(
        groupID: String,
        usersID: List<String>,
        callback: (V2IMResult<List<V2TIMGroupMemberFullInfo>>) -> Unit
    ) {
        v2TIMGroupManager.getGroupMembersInfo(groupID, usersID, object : V2IMValueCallback<List<V2TIMGroupMemberFullInfo>>() {
            override fun onSuccess(value: List<V2TIMGroupMemberFullInfo>) {
                super.onSuccess(value)
                callback.invoke(V2IMResult(value, ERROR_CODE_OK, null))
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                super.onError(errorCode, errorMsg)
                // Unlike getGroupInfo, this passes only the error code; errorMsg is dropped, so
                // the result's message is always null here.
                callback.invoke(V2IMResult(null, errorCode, null))
            }
        })
    }
}
