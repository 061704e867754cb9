/*
 * Loads per-user home screen state and publishes it: the claiming project count and the bottom
 * floating prompt go into LiveData the screen observes, while the newest subscribed article and
 * institution album item are handed to HomeUnreadManager. fetchBottomFloatingArgument builds on
 * fetchTopProjectPerfect and on isWarnClose, which suppresses the prompt when true.
 */
package com.star.xsb.ui.index.home

import androidx.lifecycle.MutableLiveData
import com.star.xsb.extend.Request
import com.star.xsb.model.network.api.ArticleApi
import com.star.xsb.model.network.api.InstitutionApi
import com.star.xsb.model.network.api.ProjectApi
import com.star.xsb.model.network.requestBody.ClaimingProjectsBody
import com.star.xsb.model.network.requestBody.PageBody
import com.star.xsb.model.network.response.TopProjectIsPerfectData
import com.star.xsb.model.user.UserUtils
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.log.LogHelper
import com.zb.basic.mvi.MVIViewModel

class HomeViewModel : MVIViewModel() {

    //浮动窗口
    val bottomFloating = MutableLiveData<BottomFloatingType?>(null)

    //当前登录是否关闭警告
    var isWarnClose = false

    //认领项目数量
    val claimingProjectCount = MutableLiveData<Int?>(null)

    /**
     * 请求认领项目数量
     */
    fun fetchClaimingProjectCount() {

        // Logged-out users get null, so a count from an earlier session is not left showing.
        if (!UserUtils.isLogin()) {
            claimingProjectCount.value = null
            return
        }

        Request({
            ProjectApi.api.fetchClaimingProjects(ClaimingProjectsBody(null, 1))
        }) {

            onStart { }

            onResultData {
                // Only totalCount is kept; a null response also yields null.
                claimingProjectCount.value = it?.totalCount
            }

            onError {
                claimingProjectCount.value = null
            }

            onFinish { }
        }
    }

    enum class BottomFloatingEnum(subtitle: String) {
        AUTHENTICATION("去认证"), PERFECT_PROJECT("完善项目资料"), NONE("啥也不是")
    }

    /**
     * 请求底部悬浮窗显示参数
     */
    fun fetchBottomFloatingArgument() {

        if (!UserUtils.isLogin()) {
            bottomFloating.value = BottomFloatingType.None
            return
        }

        UserUtils.getUser {

            // Null user, a closed warning, or an authenticated non-ESTP identity all end in None,
            // so later checks only see unauthenticated users or ESTP ones.
            if (it == null || isWarnClose || (UserUtils.authentication() == UserUtils.AUTHENTICATION.YES && UserUtils.identity() != UserUtils.IDENTITY.ESTP)) {
                bottomFloating.value = BottomFloatingType.None
                return@getUser
            }

            // NO and FAIL both show the authentication prompt.
            if (UserUtils.authentication() == UserUtils.AUTHENTICATION.NO || UserUtils.authentication() == UserUtils.AUTHENTICATION.FAIL) {
                bottomFloating.value = BottomFloatingType.Authentication
                return@getUser
            }

            //认证审核中不显示悬浮窗
            if (UserUtils.authentication() == UserUtils.AUTHENTICATION.IN) {
                bottomFloating.value = BottomFloatingType.None
                return@getUser
            }

            // Reached only in remaining states, such as an authenticated ESTP user, and the prompt
            // then depends on the top project.
            fetchTopProjectPerfect { data ->
                if (data == null || ZBTextUtil.isEmpty(data.projectId)) {
                    // A missing project, or a failed request that passed null, still shows the
                    // prompt, with null data.
                    bottomFloating.value = BottomFloatingType.PerfectProject(data)
                    return@fetchTopProjectPerfect
                }
                // With isComplete false and applyStatus "1" the prompt shows; applyStatus "0" or a
                // complete project falls through to None.
                if (!data.isComplete && data.applyStatus != "0") {
                    bottomFloating.value = BottomFloatingType.PerfectProject(data)
                    return@fetchTopProjectPerfect
                }
                bottomFloating.value = BottomFloatingType.None
            }
        }
    }

    fun fetchHasNewSubscribe() {
        //判断是否登录
        if (!UserUtils.isLogin()) return
        //请求
        Request({
            ArticleApi.api.fetchSubscribeArticles(PageBody(1, 1))
        }) {

            // Only the first list item matters; an empty or null list passes null.
            onResultData { it ->
                val item = it?.list?.firstOrNull()
                HomeUnreadManager.setNewArticleUnreadData(item)
            }

            onError { }
        }
    }

    /**
     * 请求置顶项目是否完善
     */
    fun fetchTopProjectPerfect(callback: (TopProjectIsPerfectData?) -> Unit) {
        // When logged out the callback never runs, so callers get no result at all.
        if (!UserUtils.isLogin()) return
        ProjectApi.requestTopProjectIsPerfect().subscribe({ topProject ->
            callback(topProject)
        }, {
            // Errors reach the callback as null rather than being dropped.
            callback(null)
            LogHelper.printE({ "我管理的项目" }, it)
        })
    }

    //请求机构专辑最新数据
    fun fetchInstitutionAlbum() {
        // Unlike the other fetches, this one runs without a login check.
        Request({
            InstitutionApi.api.fetchInstitutionAlbumList(1)
        }) {

            onResultData { item ->
                val itemNew = item?.list?.firstOrNull()
                HomeUnreadManager.setInstitutionAlbumUnreadData(itemNew)
            }

            onError { }
        }
    }
}
