/*
 * Keeps the signed-in user's profile in memory, loads it from the preferences cache, refreshes it
 * from the server, and derives login, role, verification and VIP state from it. Login state
 * depends on a "rememberMatch" cookie held by HttpUtil. Whenever that cookie is missing, getUser
 * clears the in-memory user. The synchronous getUser returns whatever is cached and, at most once
 * per ten seconds, starts an asynchronous refresh. The refresh result goes through setUser, which
 * writes the preferences cache and pushes the name and avatar to the IM profile. logOut empties
 * the preference stores and the in-memory user.
 */
package com.star.xsb.model.user

import androidx.fragment.app.FragmentActivity
import com.pelralin.tuikit.utils.NetWorkUtils
import com.pelralin.tuikit.v2.V2IM
import com.star.xsb.application.DylyApplication
import com.star.xsb.model.bean.PreferenceWrapper
import com.star.xsb.model.cache.CacheManager
import com.star.xsb.model.cache.spCache.IMCacheSP
import com.star.xsb.model.cache.spCache.LastDataCacheSP
import com.star.xsb.model.cache.spCache.LiveCacheSP
import com.star.xsb.model.cache.spCache.UserAppCacheSP
import com.star.xsb.model.cache.spCache.UserDataCacheSP
import com.star.xsb.model.cache.spCache.UserFilterSelectorCacheSP
import com.star.xsb.model.entity.UserEntity
import com.star.xsb.model.network.api.DylyProjectAPI
import com.star.xsb.model.network.api.UserApi
import com.star.xsb.model.network.api.base.ErrorCode
import com.star.xsb.model.network.api.base.ServerReqAdapter
import com.star.xsb.utils.HttpUtil
import com.star.xsb.utils.TimeUtils
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.collection.isNotNullOrEmpty
import com.zb.basic.log.LogHelper
import com.zb.basic.toast.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object UserUtils {
    /**
     * Shared by every method below; null means the profile is not loaded yet or the user has
     * logged out.
     */
    private var user: UserEntity? = null
    /**
     * Time in milliseconds of the last background refresh started by the synchronous getUser();
     * MAX_INTERVAL is that throttle window, ten seconds.
     */
    private var lastUpdateTime: Long = 0
    private const val MAX_INTERVAL = 10000
    //三日的毫秒
    const val THIRD_DAY_TIME = 3 * 24 * 60 * 60 * 1000L
    //三十天的毫秒
    const val THIRTY_DAY_TIME = 30 * 24 * 60 * 60 * 1000L

    @JvmStatic
    fun identity(): IDENTITY = when (getUser()?.authentRole) {
        "1" -> {
            IDENTITY.INVESTOR
        }
        "2" -> {
            IDENTITY.ESTP
        }
        "3" -> {
            IDENTITY.SERVICE
        }
        "4" -> {
            IDENTITY.ORDER
        }
        else -> {
            IDENTITY.NONE
        }
    }

    @JvmStatic
    fun authentication(): AUTHENTICATION = when (getUser()?.authentStatus) {
        "1" -> {
            AUTHENTICATION.YES
        }
        "2" -> {
            AUTHENTICATION.IN
        }
        "3" -> {
            AUTHENTICATION.FAIL
        }
        else -> {
            AUTHENTICATION.NO
        }
    }

    @JvmStatic
    fun isLogin(): Boolean {
        // With the cookie present but no profile or no customerId yet, it starts loading and
        // answers true at once without waiting for the result.
        if (hasUserCookie()) {
            if(user == null) {
                getUser()
                return true
            }
            if(ZBTextUtil.isEmpty(user?.customerId)) {
                getUser()
                return true
            }
        }

        // Without the cookie, haveCookie below is false, so this path always returns false.
        if(user == null)
            return false

        val haveId = ZBTextUtil.isNotEmpty(user?.customerId)
        val haveCookie = hasUserCookie()
        return haveId && haveCookie
    }

    fun hasUserCookie(): Boolean = ZBTextUtil.isNotEmpty(getUserCookie())
    /** Property form of getUserCookie(). */
    val userCookie: String?
        @JvmName("userCookieValue") get() = getUserCookie()

    fun getUserCookie(): String? {
        // Returns the first rememberMatch cookie with a non-empty value, in "name=value" form;
        // null when none qualifies.
        val cookies = HttpUtil.getCookie().cookies
        for (cookie in cookies) {
            if(cookie.name == "rememberMatch" && ZBTextUtil.isNotEmpty(cookie.value)) {
                return cookie.name + "=" + cookie.value
            }
        }
        return null
    }

    /**
     * 是否是游投VIP
     * @return
     */
    @JvmStatic
    fun isVip(): Boolean {
        // Reads only the in-memory field and never loads the cache; only the string "1" counts as
        // VIP.
        if(user == null)
            return false

        return if (user?.isVip != null) {
            "1" == user?.isVip
        } else false
    }

    /**
     * 是否是特权用户
     */
    @JvmStatic
    fun isSuperUser(): Boolean = user?.whetherWhiteList ?: false

    /**
     * Like isVip, this does not load the cache, so it can be null until getUser() has run.
     */
    @JvmStatic
    fun getUserID(): String? = user?.customerId

    /**
     * 从内存中取得用户信息,如果没有写入偏好和网络查询,先用着,以防闪退
     */
    @JvmStatic
    fun getUser(): UserEntity? {
        // A missing cookie drops the in-memory user, so a stale profile is never returned after
        // the cookie goes.
        if (!hasUserCookie()) {
            user = null
            return null
        }
        if (user == null)
            user = UserDataCacheSP.getUser()
        // The timestamp is set before the request starts, so repeated calls within the window
        // share one request. For example, calls at 0 s and 5 s send one request, and a call at 11
        // s sends another.
        if(System.currentTimeMillis() - lastUpdateTime > MAX_INTERVAL) {
            lastUpdateTime = System.currentTimeMillis()
            getUser { }
        }
        // The toast shows while the cache is empty and the refresh is still pending; null is still
        // returned.
        if(user == null && hasUserCookie()) {
            ToastUtils.show("正在更新用户信息")
        }
        return user
    }

    /**
     * 重新请求
     */
    @JvmStatic
    fun getUser(callback: (UserEntity?) -> Unit) {
        if (!hasUserCookie()) {
            user = null
            callback(null)
            return
        }
        if (user == null)
            // Preloaded so that the error branch can still hand back the cached profile.
            user = UserDataCacheSP.getUser()
        //这个接口用来查询自己的信息
        UserApi.requestUserInfo().subscribe({
            // On success, setUser replaces the memory copy and the cache before the callback sees
            // the new user.
            setUser(it)
            DylyApplication.buglyRefreshUserInfo(user)
            callback(user)
        }, {
            callback(user)
            LogHelper.printE({ "查询某一个用户的信息" }, it)
        })
    }

    /**
     * 刷新自己的用户信息协程版
     */
    suspend fun refreshMyselfUser(): UserEntity? {
        // getUser(callback) invokes its callback once on each path, so the continuation is resumed
        // exactly once.
        return suspendCoroutine { continuation ->
            getUser{
                continuation.resume(it)
            }
        }
    }

    /**
     * 请求某一个用户的用户信息
     * 很多地方会用到，用这个方法就好了
     */
    @JvmStatic
    fun getUser(customId: String, callback: (UserEntity?) -> Unit){
        //这个接口用来查询用户的信息,customId为别人的customerId
        UserApi.requestUserInfoFromId(customId).subscribe({
            // Another person's profile is passed straight to the callback without touching the
            // shared user or the cache; it is null on error.
            callback(it)
        }, {
            callback(null)
            LogHelper.printE({ "查询某一个用户的信息" }, it)
        })
    }

    @JvmStatic
    fun setUser(data: UserEntity) {
        // Memory is updated first, then the preferences copy, so later getUser() calls and app
        // restarts see the same data.
        user = data
        UserDataCacheSP.setUser(data)

        // The IM profile sync runs only when there is a name, on the IO dispatcher, so it does not
        // block the caller.
        if(!user?.customerName.isNullOrEmpty()) {
            GlobalScope.launch(Dispatchers.IO) {
                V2IM.getFriendshipManager().setSelfInfo({ userFullInfo ->
                    // 没有任何字段需要修改时返回 null
                    var changed = false
                    // The shared field is read when this lambda runs, so a setUser or logOut in
                    // between changes what is sent.
                    user?.customerName?.let { userFullInfo.setNickname(it); changed = true }
                    user?.customerHeadPath?.let { userFullInfo.faceUrl = it; changed = true }
                    // Returning null tells setSelfInfo there is nothing to update.
                    return@setSelfInfo if (changed) userFullInfo else null
                })
            }
        }
    }

    /**
     * 请求投资者
     */
    @JvmStatic
    fun requestNeedsInvestPreference(activity: FragmentActivity, callback: (Boolean) -> Unit) {
        // The callback gets true only when the query succeeds with status 1 and labels, cities and
        // rounds are all empty. No network or no login gives false without a request.
        val isNetWork = NetWorkUtils.IsNetWorkEnable(activity)
        if (!isNetWork) { //网络断开
            callback(false)
            return
        }
        if (!this.isLogin()) { //未登陆
            callback(false)
            return
        }
        DylyProjectAPI.getInstance().queryPreference(object : ServerReqAdapter<PreferenceWrapper>() {

            override fun onFinish(entity: PreferenceWrapper?, ret: ErrorCode) {
                super.onFinish(entity, ret)
                // Any one non-empty list means preferences already exist, so the answer is false.
                if (entity != null && entity.status == 1) {
                    if (entity.data?.labels.isNotNullOrEmpty()) {
                        callback(false)
                        return
                    }
                    if (entity.data?.cityList.isNotNullOrEmpty()) {
                        callback(false)
                        return
                    }
                    if (entity.data?.roundList.isNotNullOrEmpty()) {
                        callback(false)
                        return
                    }
                }
                // Reaching here with status 1 means all three lists were empty.
                if (entity != null && entity.status == 1) { //有数据
                    callback(true)
                } else { // 0--操作异常(也就是没数据)
                    callback(false)
                }
            }
        })
    }

    /**
     * 是否是三十天未登录
     */
    fun thirtyNotLoginIn(lastLoginDate: String?):Boolean {
        // Empty input counts as not logged in. A parse failure leaves flag true. Example: a login
        // 31 days ago gives a diff above 2,592,000,000 ms, so the result is true.
        if (lastLoginDate.isNullOrEmpty()) return true

        var flag = true
        try {
            val loginDate = TimeUtils.dateStrConvertDate("yyyy-MM-dd HH:mm:ss", lastLoginDate)
            val nowTime = System.currentTimeMillis()
            val diff = nowTime - loginDate!!.time
            flag = diff > THIRTY_DAY_TIME
        } catch (e: Exception) {
            LogHelper.printE({ "是否是三十天未登录" }, e)
        }
        return flag
    }

    /**
     * 是否三天内是否登录
     */
    fun thirdLoginIn(lastLoginDate: String?): Boolean {
        // Empty input gives false, but a parse failure leaves flag true. Example: a login 2 days
        // ago is under 259,200,000 ms, so the result is true.
        if (lastLoginDate.isNullOrEmpty()) return false

        var flag = true
        try {
            val loginDate = TimeUtils.dateStrConvertDate("yyyy-MM-dd HH:mm:ss", lastLoginDate)
            val nowTime = System.currentTimeMillis()
            val diff = nowTime - loginDate!!.time
            flag = diff < THIRD_DAY_TIME
        } catch (e: Exception) {
            LogHelper.printE({ "是否三天未内登录过" }, e)
        }
        return flag
    }

    /**
     * 退出登录
     */
    @JvmStatic
    fun logOut() {
        // Every preference store tied to the account is cleared before the in-memory user is set
        // to null.
        UserAppCacheSP.clear()
        CacheManager.removeUnimportantCache()
        DylyApplication.buglyRefreshUserInfo(null)
        LastDataCacheSP.clear()
        LiveCacheSP.clear()
        UserDataCacheSP.clear()
        UserFilterSelectorCacheSP.clear()
        IMCacheSP.clear()

        user = null
    }

    /**
     * subtitle is only a constructor parameter, not a property, so callers cannot read it back.
     */
    enum class IDENTITY(subtitle: String) {
        INVESTOR("投资人"),ESTP("创业者"),SERVICE("服务机构"),ORDER("其他"),NONE("无身份")
    }
    enum class AUTHENTICATION(subtitle: String) {
        NO("未认证"),YES("已认证"),IN("认证中"),FAIL("认证失败")
    }
}
