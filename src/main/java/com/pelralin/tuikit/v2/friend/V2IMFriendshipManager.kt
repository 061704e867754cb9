/*
 * Wraps callback-based profile and blacklist calls of the Tencent IM SDK as suspend functions.
 * Each one suspends with suspendCoroutine and resumes exactly once, from either the success
 * callback or the error callback. Failures come back as values (null, false, or a V2IMResult
 * holding the code and message), not as exceptions. Profile edits are read-modify-write: fetch the
 * logged-in user's full info, change it, then push it back through setSelfInfo.
 */
package com.pelralin.tuikit.v2.friend

import com.pelralin.tuikit.v2.V2IM
import com.pelralin.tuikit.v2.callback.V2IMCallback
import com.pelralin.tuikit.v2.callback.V2IMValueCallback
import com.pelralin.tuikit.v2.callback.result.ERROR_CODE_OK
import com.pelralin.tuikit.v2.callback.result.V2IMResult
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMFriendshipManager
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object V2IMFriendshipManager {
    /**
     * Both SDK managers are looked up once, when this object is first used, and shared by every
     * call.
     */
    val v2TimManager: V2TIMManager = V2TIMManager.getInstance()
    val v2TimFriendshipManager: V2TIMFriendshipManager = V2TIMManager.getFriendshipManager()

    /**
     * 获取用户资料
     */
    suspend fun getUserInfo(userId: String) = suspendCoroutine<V2IMResult<V2TIMUserFullInfo?>> {
        // Asks for a single-element list, so at most the first entry matters.
        v2TimManager.getUsersInfo(arrayListOf(userId), object : V2IMValueCallback<List<V2TIMUserFullInfo>>(){
            override fun onSuccess(value: List<V2TIMUserFullInfo>) {
                super.onSuccess(value)
                // An empty list still yields ERROR_CODE_OK, but with a null result, so callers
                // must check result and not only the code.
                it.resume(V2IMResult(value.getOrNull(0), ERROR_CODE_OK, null))
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                super.onError(errorCode, errorMsg)
                // The SDK error code and message pass through unchanged.
                it.resume(V2IMResult(null, errorCode, errorMsg))
            }
        })
    }

    /**
     * 设置自己的昵称
     */
    suspend fun setSelfNickname(nickname:String) :Boolean{
        // This guard comes before the getLoginUser()!! below.
        if (!V2IM.isLogin()) return false

        val result = getUserInfo(V2IM.getLoginUser()!!)
        // A failed fetch and an empty user list both end here as false, and the caller cannot tell
        // them apart.
        val userInfo = result.result ?: return false

        userInfo.setNickname(nickname)
        // Because the argument is a V2TIMUserFullInfo, this resolves to the callback-wrapping
        // overload, not the lambda overload.
        return setSelfInfo(userInfo)
    }

    /**
     * 修改自己的资料
     */
    suspend fun setSelfInfo(callback: (userInfo:V2TIMUserFullInfo)->V2TIMUserFullInfo?) :Boolean{
        if (!V2IM.isLogin()) return false

        val result = getUserInfo(V2IM.getLoginUser()!!)
        val userInfo = result.result ?: return false

        // The lambda may edit the fetched object in place or return a new one. Returning null
        // cancels the update and yields false.
        val modifyInfo = callback(userInfo) ?: return false
        return setSelfInfo(modifyInfo)
    }

    /**
     * 设置自己的资料
     */
    suspend fun setSelfInfo(userFullInfo: V2TIMUserFullInfo) = suspendCoroutine<Boolean> {
        v2TimManager.setSelfInfo(userFullInfo, object : V2IMCallback(){
            override fun onSuccess() {
                super.onSuccess()
                it.resume(true)
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                super.onError(errorCode, errorMsg)
                // The error code and message are dropped, so the caller only sees false.
                it.resume(false)
            }
        })
    }

    /**
     * 是否是黑名单用户
     */
    suspend fun isBlack(userId:String) : Boolean{
        // A failed fetch gives null, and find on null is null, so an error reads as "not
        // blacklisted". For example, if the SDK errors while the user really is blacklisted, this
        // still returns false.
        return getBlackList()?.find { it.userID == userId } != null
    }

    /**
     * 黑名单列表
     */
    suspend fun getBlackList()= suspendCoroutine<List<V2TIMFriendInfo>?> {
        v2TimFriendshipManager.getBlackList(object : V2IMValueCallback<List<V2TIMFriendInfo>>(){
            override fun onSuccess(value: List<V2TIMFriendInfo>) {
                super.onSuccess(value)
                it.resume(value)
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                super.onError(errorCode, errorMsg)
                // Resuming with null rather than emptyList keeps a failure distinct from an empty
                // blacklist.
                it.resume(null)
            }
        })
    }

    /**
     * 添加黑名单
     */
    suspend fun addToBlack(userId: String)= suspendCoroutine<Boolean> {
        v2TimFriendshipManager.addToBlackList(arrayListOf(userId), object : V2IMValueCallback<List<V2TIMFriendOperationResult>>(){
            override fun onSuccess(value: List<V2TIMFriendOperationResult>) {
                super.onSuccess(value)
                // The per-user operation results are not inspected; true only means the SDK call
                // itself succeeded.
                it.resume(true)
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                super.onError(errorCode, errorMsg)
                it.resume(false)
            }
        })
    }

    /**
     * 取消黑名单
     */
    suspend fun deleteFromBlack(userId: String)= suspendCoroutine<Boolean> {
        v2TimFriendshipManager.deleteFromBlackList(arrayListOf(userId), object : V2IMValueCallback<List<V2TIMFriendOperationResult>>(){
            override fun onSuccess(value: List<V2TIMFriendOperationResult>) {
                super.onSuccess(value)
                // The per-user results are ignored here too, matching addToBlack.
                it.resume(true)
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                super.onError(errorCode, errorMsg)
                it.resume(false)
            }
        })
    }

}
