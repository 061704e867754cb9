/*
 * Routes in-app navigation: it recognises shared web links for projects and institutions, opens
 * fixed or computed web pages, and sends notification or banner type codes to the matching
 * screens. Most entry points first register a block with LoginObserver.observeLogin and then call
 * LoginHelper.autoLogin, and that block is what opens the target screen. URL handling has three
 * parts: a prefix matcher picks the link form, ZBTextUtil.getQueryParam pulls out the id, and a
 * jump method starts the detail activity. Web pages open through WebViewActivity, sometimes with a
 * WebShareConfig, and road-show pages first ask BannerApi for a link.
 */
package com.star.xsb.route

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.star.xsb.LauncherActivity
import com.star.xsb.application.DylyApplication
import com.star.xsb.config.ApplicationConstants
import com.star.xsb.config.URIContainer
import com.star.xsb.config.URLContainer
import com.star.xsb.indexPageRoute.IndexPageRouteManager
import com.star.xsb.model.network.api.BannerApi
import com.star.xsb.model.network.response.BannerData
import com.star.xsb.model.user.UserUtils
import com.star.xsb.ui.accuratePush.AccuratePushActivity
import com.star.xsb.ui.accuratePush.history.AccuratePushHistoryActivity
import com.star.xsb.ui.accuratePush.receivePush.AccuratePushReceiveActivity
import com.star.xsb.ui.accuratePush.result.AccuratePushResultActivity
import com.star.xsb.ui.article.details.ArticleDetailsActivity
import com.star.xsb.ui.authentication.selectorIdentity.SelectorIdentityActivity
import com.star.xsb.ui.developMode.DevelopModeActivity
import com.star.xsb.ui.financing.opportunity.RecommendInvestorActivity
import com.star.xsb.ui.im.chat.ChatActivity
import com.star.xsb.ui.index.home.IndexHomeFragment
import com.star.xsb.ui.index.home.choicenessProject.HomeCarefullyChosenProjectFragment
import com.star.xsb.ui.index.home.recentUpdates.HomeRecentPublishFragment
import com.star.xsb.ui.index.home.recommend.HomeRecommendFragment
import com.star.xsb.ui.index.message.IndexMessageFragment
import com.star.xsb.ui.index.message.receivedProject.ReceivedProjectFragment
import com.star.xsb.ui.index.project.IndexProjectFragment
import com.star.xsb.ui.institution.details.InstitutionDetailsActivity
import com.star.xsb.ui.institution.findInvestment.FindInvestmentActivity
import com.star.xsb.ui.live.LiveHelper
import com.star.xsb.ui.live.liveEnd.LiveStatisticalActivity
import com.star.xsb.ui.login.LoginHelper
import com.star.xsb.ui.login.LoginObserver
import com.star.xsb.ui.project.financingCase.SuccessfulFinancingCaseActivity
import com.star.xsb.ui.project.interaction.ProjectInteractionActivity
import com.star.xsb.ui.project.list.ProjectsActivity
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.star.xsb.ui.project.recommend.PersonalizedRecommendActivity
import com.star.xsb.ui.systemNotification.SystemNotificationActivity
import com.star.xsb.ui.webView.WebShareConfig
import com.star.xsb.ui.webView.WebViewActivity
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.log.LogHelper
import com.zb.basic.toast.ToastUtils
import kotlin.jvm.JvmStatic

/**
 * 全局跳转的工具类
 */
object GlobalActivityRouteUtils {

    /**
     * Tries the matchers in a fixed order: project form one, then project form two, then
     * institution. Only the first match is acted on, so a URL that matches a project prefix but
     * has no id returns false without the institution check. Example: baseWebUri +
     * "/#/datainform/projectDetail?projectId=42" matches form one, and jumpProject reads "42" and
     * returns true.
     */
    fun jump(context: Context, lifecycle: Lifecycle?, url: String): Boolean {
        return if (isProject1URL(url)) {
            jumpProject(context, lifecycle, url)
        } else if (isProject2URL(url)) {
            jumpProject2(context, lifecycle, url)
        } else if (isInstitutionURL(url)) {
            jumpInstitution(context, lifecycle, url)
        } else {
            false
        }
    }

    /**
     * Public test that covers both project link forms but not institution links.
     */
    fun isProjectURL(url: String?): Boolean {
        return isProject1URL(url) || isProject2URL(url)
    }

    /**
     * Each prefix ends in "?", so a bare detail path with no query string does not match; null
     * gives false.
     */
    private fun isProject1URL(url: String?): Boolean {
        if (url == null) return false
        return url.startsWith(URIContainer.baseWebUri + "/#/datainform/projectDetail?") || //
                url.startsWith(URIContainer.baseWebUri + "/#/datainform/projectDetail?") || //
                url.startsWith(URIContainer.baseNewsWebUri + "/register/lysk/index.html#/pages/project/index?")
    }

    /**
     * These share-page links carry the project id under the key "id" rather than "projectId",
     * which is why they get their own matcher and jump method.
     */
    private fun isProject2URL(url: String?): Boolean {
        if (url == null) return false
        return url.startsWith(URIContainer.personalCenter + "/register/app_h5/project_share.html?") || //
                url.startsWith(URIContainer.personalCenter + "/register/app_h5/project_share.html?")
    }

    /**
     * Matches the institution detail page on baseWebUri and the org share page under
     * personalCenter or baseNewsWebUri; null gives false.
     */
    fun isInstitutionURL(url: String?): Boolean {
        if (url == null) return false
        return url.startsWith(URIContainer.baseWebUri + "/#/orga/index/detail?") || //
                url.startsWith(URIContainer.baseWebUri + "/#/orga/index/detail?") || //
                url.startsWith(URIContainer.personalCenter + "/register/app_h5/org_share.html?") || //
                url.startsWith(URIContainer.baseNewsWebUri + "/register/app_h5/org_share.html?")
    }

    /**
     * Returns true as soon as a non-empty projectId is found, before any screen opens; the detail
     * activity starts later inside the login block. A missing query or an empty id returns false
     * and registers nothing.
     */
    fun jumpProject(context: Context, lifecycle: Lifecycle?, url: String): Boolean {
        val queryParam = ZBTextUtil.getQueryParam(url)
        val projectId = queryParam?.get("projectId")
        if (ZBTextUtil.isNotEmpty(projectId)) {
            LoginObserver.observeLogin(lifecycle) {
                ProjectDetailsActivity.startActivity(context, projectId)
            }
            LoginHelper.autoLogin(context, true)
            return true
        }
        return false
    }

    /**
     * Same flow as jumpProject, but the id is read from the "id" query key used by the project
     * share page.
     */
    fun jumpProject2(context: Context, lifecycle: Lifecycle?, url: String): Boolean {
        val queryParam = ZBTextUtil.getQueryParam(url)
        val projectId = queryParam?.get("id")
        if (ZBTextUtil.isNotEmpty(projectId)) {
            LoginObserver.observeLogin(lifecycle) {
                ProjectDetailsActivity.startActivity(context, projectId)
            }
            LoginHelper.autoLogin(context, true)
            return true
        }
        return false
    }

    /**
     * Reads companyId and hands the lifecycle on to InstitutionDetailsActivity as well as to the
     * login observer; returns false when the id is missing or empty.
     */
    fun jumpInstitution(context: Context, lifecycle: Lifecycle?, url: String): Boolean {
        val queryParam = ZBTextUtil.getQueryParam(url)
        val companyId = queryParam?.get("companyId")
        if (ZBTextUtil.isNotEmpty(companyId)) {
            LoginObserver.observeLogin(lifecycle) {
                InstitutionDetailsActivity.startActivity(context, lifecycle, companyId)
            }
            LoginHelper.autoLogin(context, true)
            return true
        }
        return false
    }

    /**
     * JvmStatic lets Java callers use this as a static method on the object. Empty ids return
     * quietly with no login attempt.
     */
    @JvmStatic
    fun jumpPersonalHome(context: Context, lifecycle: Lifecycle?, customId: String?) {
        if (ZBTextUtil.isEmpty(customId)) {
            return
        }
        // 秘书账号不跳转主页
        if (customId == "xsb_secretary") {
            return
        }
        // The second argument to getUserInfoURL is true only when customId equals the logged-in
        // user's id, so one's own profile gets its own form of the URL.
        LoginObserver.observeLogin(lifecycle) {
            WebViewActivity.startActivity(
                context,
                lifecycle,
                ApplicationConstants.getUserInfoURL(
                    customId,
                    customId == UserUtils.getUserID()
                ),
                null
            )
        }
        LoginHelper.autoLogin(context, true)
    }

    /**
     * Opens the live list web page with a share option, and the title is reused as the share
     * title; unlike the detail jumps it is not gated on login.
     */
    fun jumpAllLiveList(context: Context, lifecycle: Lifecycle?) {
        WebViewActivity.startActivity(
            context,
            lifecycle,
            URLContainer.liveListUri,
            "直播预告",
            WebShareConfig(true, "直播预告")
        )
    }

    /**
     * The page URL gets URLContainer.queryCookie only for the user's own album.
     */
    fun jumpInstitutionAlbumList(
        context: Context,
        lifecycle: Lifecycle?,
        albumId: String,
        isSelfAlbum: Boolean
    ) {
        WebViewActivity.startActivity(
            context,
            lifecycle,
            URLContainer.getAlbumListAtOrganizationUri(
                albumId,
                if (isSelfAlbum) URLContainer.queryCookie else null
            ),
            null,
            WebShareConfig(
                true,
                url = URLContainer.getAlbumListAtOrganizationUri(albumId, null)
            )
        )
    }

    /**
     * Starts from the application context, so FLAG_ACTIVITY_NEW_TASK is needed because Android
     * requires it outside an Activity.
     */
    fun jumpApplicationMarket() {
        try {
            val uri: Uri = Uri.parse("market://details?id=" + DylyApplication.context.packageName)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            DylyApplication.context.startActivity(intent)
        } catch (e: Exception) {
            // The fallback opens URLContainer.marketUrl with a plain VIEW intent; if that also
            // throws, the failure is only logged and the call returns normally.
            LogHelper.printE({ "跳转到应用商店" }, e)
            try {
                val uri: Uri = Uri.parse(URLContainer.marketUrl)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                DylyApplication.context.startActivity(intent)
            } catch (e1: Exception) {
                LogHelper.printE({ "跳转到浏览器应用商店" }, e1)
            }
        }
    }

    /**
     * Does nothing when no user is stored. NEW_TASK is set because the context may not be an
     * Activity. WebViewActivity gets the URL, title and order source through the "URL", "TITLE"
     * and "ORDER_SOURCE" extras.
     */
    fun jumpVip(context: Context, type: Int) {
        val user = UserUtils.getUser() ?: return
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("TITLE", "购买VIP会员")
        intent.putExtra("ORDER_SOURCE", type)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // 判断是否是Vip
        if (UserUtils.isVip()) {
            // Current VIPs get the vipEndTime appended as a duetime query parameter, so the page
            // can show the existing expiry; non-VIPs get the bare host.
            intent.putExtra("URL", URLContainer.getOpenVipHost().toString() + "?duetime=" + user.vipEndTime)
        } else {
            intent.putExtra("URL", URLContainer.getOpenVipHost())
        }
        context.startActivity(intent)
    }

    /**
     * Opens a fixed invoice form with no title and no share config.
     */
    fun jumpMakeInvoice(activity: FragmentActivity) {
        WebViewActivity.startActivity(activity, activity.lifecycle, "http://forms.company.example/invoice", null)
    }

    /**
     * Opens the fixed coin-recharge agreement page with its title and no share config.
     */
    fun jumpPayRoadCoinAgreement(activity: FragmentActivity) {
        WebViewActivity.startActivity(
            activity,
            activity.lifecycle,
            "https://old.company.example/roadShowCoinAgreement.html",
            "路币充值协议"
        )
    }


    /**
     * Not gated on login. The banner's jumpUrl is used when it is non-empty; a null result, an
     * empty list, a request error or an empty jumpUrl all fall back to
     * ApplicationConstants.getRoadShowCollect().
     */
    fun jumpRoadShowCollectRegister(activity: FragmentActivity) {
        requestRoadShowCollectLink() { data ->
            WebViewActivity.startActivity(
                activity,
                activity.lifecycle,
                if (ZBTextUtil.isNotEmpty(data?.jumpUrl)) data?.jumpUrl else ApplicationConstants.getRoadShowCollect(),
                null,
                WebShareConfig(true, image = "https://img1.company.example/about_share.png")
            )
        }
    }

    /**
     * Login-gated. The banner request still runs, but its data is not read: the page, title and
     * share link are always getRoadShowCollect() with the fixed image and description.
     */
    fun jumpRoadShowCollectSignUp(activity: FragmentActivity) {
        LoginObserver.observeLogin(activity.lifecycle) {
            requestRoadShowCollectLink() { data ->
                val title = "线上路演报名"
                WebViewActivity.startActivity(
                    activity,
                    activity.lifecycle,
                    ApplicationConstants.getRoadShowCollect(),
                    title,
                    WebShareConfig(
                        true,
                        title,
                        ApplicationConstants.getRoadShowCollect(),
                        "https://img1.company.example/about_share.png",
                        "示例平台作为领先的精准路演服务商，为优质项目提供面向一线知名投资人的高效线上智能路演服务，构建项目方与资方高效沟通桥梁，助力企业融资。"
                    )
                )
            }
        }
        LoginHelper.autoLogin(activity, true)
    }

    /**
     * Calls the callback exactly once per request: with the first banner when the list is
     * non-empty, and with null when the list is null or empty or the request fails.
     */
    fun requestRoadShowCollectLink(callback: (data: BannerData?) -> Unit) {
        BannerApi.requestProjectCollect().subscribe({ list ->
            if (list != null && list.size > 0) {
                callback(list[0])
            } else {
                callback(null)
            }
        }, { e ->
            callback(null)
            LogHelper.printE({ "获取路演征集图片和链接" }, e)
        })
    }

    /**
     * Routes a type code plus an optional moduleId or url to a screen. isSystemNotification only
     * controls whether the calling Activity finishes after an index-page route.
     */
    fun enterActivityByType(
        context: Context,
        lifecycle: Lifecycle?,
        isSystemNotification: Boolean,
        type: String?,
        moduleId: String?,
        url: String?
    ) {
        // Only a hint; the flow goes on, and the routing block waits on LoginObserver while
        // autoLogin runs below.
        if (!UserUtils.isLogin()) {
            ToastUtils.show("您还未登录哦，请登录后体验相关功能")
        }
        LoginObserver.observeLogin(lifecycle) {
            // A non-empty url wins over every type code and is opened as a shareable web page.
            if (ZBTextUtil.isNotEmpty(url)) {
                WebViewActivity.startActivity(
                    context,
                    lifecycle,
                    url,
                    null,
                    WebShareConfig(true)
                )
                // A labeled return leaves only the login block, not enterActivityByType.
                return@observeLogin//exit
            }
            // Unknown codes, null among them, match no branch and do nothing. Types "0" and "10"
            // reach this point only when url is empty.
            when (type) {
                "0", "10" -> WebViewActivity.startActivity(
                    context,
                    lifecycle,
                    url,
                    null,
                    WebShareConfig(true)
                )
                "1" ->
                    ToastUtils.show("已移除的功能")
                "2" -> {
                    // Type "2" ignores moduleId and opens the logged-in user's own home page;
                    // nothing happens when no user or customerId is stored.
                    val user = UserUtils.getUser()
                    if (user != null) {
                        user.customerId?.let { jumpPersonalHome(context, lifecycle, it) }
                    }
                }
                "3" -> ToastUtils.show("已移除的功能")
                "4" -> {
                    // Type "4" opens one project when moduleId is given, else the project list.
                    if (ZBTextUtil.isNotEmpty(moduleId)) {
                        ProjectDetailsActivity.startActivity(context, moduleId)
                    } else {
                        ProjectsActivity.startActivity(context)
                    }
                }
                "5" ->
                    if (ZBTextUtil.isEmpty(moduleId)) {
                        return@observeLogin
                    } else {
                        LiveHelper.tryEnterLive(context, lifecycle, moduleId)
                    }
                "6" -> {
                    // Types "6", "7", "8" and "19" pass a list of route sections to
                    // IndexPageRouteManager, outer section first, for example the home section and
                    // then its recommend tab.
                    IndexPageRouteManager.start(
                        context,
                        arrayListOf(
                            IndexHomeFragment.RouteHomeSection,
                            HomeRecommendFragment.RouteRecommendSection
                        )
                    )
                    // The caller is finished only for system-notification entries and only when
                    // the context is an Activity, so the notification screen leaves the back
                    // stack.
                    if (isSystemNotification) {
                        if (context is Activity) {
                            context.finish()
                        }
                    }
                }
                "7" -> {
                    IndexPageRouteManager.start(
                        context,
                        arrayListOf(
                            IndexHomeFragment.RouteHomeSection,
                            HomeCarefullyChosenProjectFragment.RouteCarefullyChosenSection
                        )
                    )
                    if (isSystemNotification) {
                        if (context is Activity) {
                            context.finish()
                        }
                    }
                }
                "8" -> {
                    IndexPageRouteManager.start(
                        context,
                        arrayListOf(IndexProjectFragment.RouteProjectSection)
                    )
                    if (isSystemNotification) {
                        if (context is Activity) {
                            context.finish()
                        }
                    }
                }
                "9" -> {
                    // Type "9" opens institution details for a moduleId, else
                    // FindInvestmentActivity with argument 1.
                    if (ZBTextUtil.isNotEmpty(moduleId)) {
                        InstitutionDetailsActivity.startActivity(context, lifecycle, moduleId)
                    } else {
                        FindInvestmentActivity.startActivity(context, 1)
                    }
                }
                "11" ->
                    if (ZBTextUtil.isNotEmpty(moduleId)) {
                        // Type "11" opens live statistics for moduleId and falls back to the
                        // launcher screen when it is empty.
                        LiveStatisticalActivity.startActivity(context, moduleId!!)
                    } else {
                        LauncherActivity.startActivity(context)
                    }
                "12" -> {
                    IndexPageRouteManager.start(
                        context,
                        arrayListOf(IndexMessageFragment.RouteMessageSection)
                    )
                    if (isSystemNotification) {
                        // Unlike the other index routes, type "12" finishes the caller only when
                        // it is a SystemNotificationActivity.
                        if (context is SystemNotificationActivity) {
                            context.finish()
                        }
                    }
                }
                "13" ->
                    ProjectInteractionActivity.startActivity(context)
                "14" -> {
                    // Type "14" selects the received-project tab inside the message section and
                    // never finishes the caller.
                    IndexPageRouteManager.start(
                        context,
                        arrayListOf(
                            IndexMessageFragment.RouteMessageSection,
                            ReceivedProjectFragment.RouteReceivedProjectSection
                        )
                    )
                }
                "15" -> {
                    SelectorIdentityActivity.startActivity(context)
                }
                "16" -> {
                    SuccessfulFinancingCaseActivity.startActivity(context)
                }
                "17" -> {
                    if (ZBTextUtil.isNotEmpty(moduleId)) {
                        // Type "17" opens another user's home page by moduleId, with the same
                        // empty and secretary checks as jumpPersonalHome.
                        jumpPersonalHome(context, lifecycle, moduleId)
                    } else {
                        ToastUtils.show("用户参数有误")
                    }
                }
                "18" -> {
                    ProjectsActivity.startActivity(context)
                }
                "19" -> {
                    IndexPageRouteManager.start(
                        context,
                        arrayListOf(
                            IndexHomeFragment.RouteHomeSection,
                            HomeRecentPublishFragment.RecentPublishSection
                        )
                    )
                    if (isSystemNotification) {
                        if (context is Activity) {
                            context.finish()
                        }
                    }
                }
                "20" -> {
                    PersonalizedRecommendActivity.startActivity(context)
                }
                "21" -> {
                    RecommendInvestorActivity.startActivity(context)
                }
                "22" -> {
                    // Type "22" hands moduleId on to ChatActivity as given, without an emptiness
                    // check.
                    ChatActivity.startActivity(context, lifecycle, moduleId, 0)
                }
                "23" -> {//进入文章详情 moduleId 文章ID
                    ArticleDetailsActivity.start(context, lifecycle, moduleId)
                }
                "24" -> {//24-精准推送
                    AccuratePushActivity.start(context, lifecycle)
                }
                "25" -> {//进入收件点击查看
                    AccuratePushReceiveActivity.start(context)
                }
                "26" -> {//进入推送历史点击查看
                    // With a moduleId, type "26" opens that push's result page; otherwise it opens
                    // the push history list.
                    if (ZBTextUtil.isNotEmpty(moduleId)) {
                        AccuratePushResultActivity.start(context, moduleId)
                    } else {//跳转到列表
                        AccuratePushHistoryActivity.start(context)
                    }

                }
                "-100" ->
                    context.startActivity(Intent(context, DevelopModeActivity::class.java))
            }
        }
        // Runs after the block is registered, as in the other login-gated entry points; whether
        // routing happens at once or after sign-in depends on LoginObserver.
        LoginHelper.autoLogin(context, true)
    }
}
