/*
 * Routes the app to its screens. Shared web URLs are matched against known prefixes, an id is read
 * from the query string, and the native detail screen opens. In enterActivityByType, notification
 * type codes are mapped to screens or in-app web pages. Jumps that need an account first hand the
 * navigation code to LoginObserver.observeLogin, tied to the given Lifecycle, and only then call
 * LoginHelper.autoLogin(context, true). Other helpers open WebViewActivity with fixed or computed
 * URLs and share settings, fetch a banner link asynchronously, or open the app store with a
 * browser fallback.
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
import com.star.xsb.ui.vip.VipActivity
import com.star.xsb.ui.webView.WebShareConfig
import com.star.xsb.ui.webView.WebViewActivity
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.log.LogHelper
import com.zb.basic.toast.ToastUtils

/**
 * Holds no fields, so each method works only from its arguments and the global helpers it calls.
 */
object GlobalRouteUtils {

    /**
     * 跳转任意
     */
    fun jump(
        context: Context,
        lifecycle: Lifecycle?,
        url: String
    ): Boolean {
        // The checks run in a fixed order (project1, then project2, then institution), and the
        // first prefix that matches wins. The result is false when no prefix matches, or when the
        // chosen jump finds no id in the query. For example, a URL starting with baseWebUri +
        // "/#/orga/index/detail?companyId=7" goes to jumpInstitution and returns true.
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
     * 是否包含项目任意URL
     */
    fun isProjectURL(url: String?): Boolean {
        // Null input gives false, because both helpers check for null before calling startsWith.
        return isProject1URL(url) || isProject2URL(url)
    }

    /**
     * 是否包含项目1URL
     */
    private fun isProject1URL(url: String?): Boolean {
        // A null URL returns here, so startsWith is never called on null.
        if (url == null) {
            return false
        }
        // Each prefix ends with "?", so a URL matches only if a query string follows the route.
        // Host parts come from URIContainer at call time. URLs under this group carry their id as
        // "projectId".
        return url.startsWith(URIContainer.baseWebUri + "/#/datainform/projectDetail?") ||
                url.startsWith(URIContainer.baseWebUri + "/#/datainform/projectDetail?") ||
                url.startsWith(URIContainer.baseNewsWebUri + "/register/lysk/index.html#/pages/project/index?")
    }

    /**
     * 是否包含项目2URL
     */
    private fun isProject2URL(url: String?): Boolean {
        if (url == null) {
            return false
        }
        // Share-page URLs under personalCenter carry the project id as "id", not "projectId",
        // which is why jumpProject2 exists as a separate method.
        return url.startsWith(URIContainer.personalCenter + "/register/app_h5/project_share.html?") ||
                url.startsWith(URIContainer.personalCenter + "/register/app_h5/project_share.html?")
    }

    /**
     * 是否包含机构URL
     */
    fun isInstitutionURL(url: String?): Boolean {
        if (url == null) {
            return false
        }
        // Covers the web detail route and the org_share pages on two hosts; jumpInstitution reads
        // "companyId" from all of them.
        return url.startsWith(URIContainer.baseWebUri + "/#/orga/index/detail?") ||
                url.startsWith(URIContainer.baseWebUri + "/#/orga/index/detail?") ||
                url.startsWith(URIContainer.personalCenter + "/register/app_h5/org_share.html?") ||
                url.startsWith(URIContainer.baseNewsWebUri + "/register/app_h5/org_share.html?")
    }

    /**
     * 跳转项目
     * projectId ID
     */
    fun jumpProject(
        context: Context,
        lifecycle: Lifecycle?,
        url: String
    ): Boolean {
        // If getQueryParam returns a null map, the ?. turns the id into null, isNotEmpty rejects
        // it, and the method returns false.
        val queryParam: Map<String, String>? = ZBTextUtil.getQueryParam(url)
        val projectId = queryParam?.get("projectId")
        if (ZBTextUtil.isNotEmpty(projectId)) {
            // The launch lives inside the login callback, so a return value of true only reports
            // that an id was found, not that the screen opened. The observer is registered before
            // autoLogin is started.
            LoginObserver.observeLogin(lifecycle) {
                ProjectDetailsActivity.startActivity(context, projectId)
            }
            LoginHelper.autoLogin(context, true)
        } else {
            return false
        }
        return true
    }

    /**
     * 跳转项目
     * id 必须字段
     */
    fun jumpProject2(
        context: Context,
        lifecycle: Lifecycle?,
        url: String
    ): Boolean {
        val queryParam: Map<String, String>? = ZBTextUtil.getQueryParam(url)
        // Reads "id" instead of "projectId". For example, ...project_share.html?id=42 leads to
        // ProjectDetailsActivity with "42".
        val id = queryParam?.get("id")
        if (ZBTextUtil.isNotEmpty(id)) {
            LoginObserver.observeLogin(lifecycle) {
                ProjectDetailsActivity.startActivity(context, id)
            }
            LoginHelper.autoLogin(context, true)
        } else {
            return false
        }
        return true
    }

    /**
     * 跳转机构机构
     * companyId 必须字段
     */
    fun jumpInstitution(
        context: Context,
        lifecycle: Lifecycle?,
        url: String
    ): Boolean {
        val queryParam: Map<String, String>? = ZBTextUtil.getQueryParam(url)
        // The companyId value is passed on as the organization id. The callback also passes
        // lifecycle along to the detail screen.
        val organizationId = queryParam?.get("companyId")
        if (ZBTextUtil.isNotEmpty(organizationId)) {
            LoginObserver.observeLogin(lifecycle) {
                //跳转机构
                InstitutionDetailsActivity.startActivity(context, lifecycle, organizationId)
            }
            LoginHelper.autoLogin(context, true)
        } else {
            return false
        }
        return true
    }

    /**
     * 跳转人的个人主页
     * customId：登录后的唯一标识
     */
    @JvmStatic
    fun jumpPersonalHome(context: Context, lifecycle: Lifecycle?, customId: String?) {
        // A null or empty id returns at once, without any login prompt.
        if (ZBTextUtil.isEmpty(customId)) {
            return
        }
        // This account id is skipped, so no page opens and no login is attempted.
        if (customId == "xsb_secretary") {
            return
        }
        LoginObserver.observeLogin(lifecycle) {
            // The second argument says whether the id is the current user's own, compared with
            // UserUtils.getUserID() at the moment the callback runs rather than when the jump was
            // requested.
            val url = ApplicationConstants.getUserInfoURL(customId, customId == UserUtils.getUserID())
            WebViewActivity.startActivity(context, lifecycle, url, null)
        }
        LoginHelper.autoLogin(context, true)
    }

    /**
     * 跳转直播列表
     */
    fun jumpAllLiveList(context: Context, lifecycle: Lifecycle?) {
        // Opens without a login check. The same title is used for the page and for sharing.
        WebViewActivity.startActivity(
            context, lifecycle,
            URLContainer.liveListUri,
            "直播预告",
            WebShareConfig(true, "直播预告")
        )
    }

    /**
     * 跳转机构相册列表 通过『地址参数』是否可以获取到『相册列表』来判断是自己的还是别人的机构
     */
    fun jumpInstitutionAlbumList(
        context: Context,
        lifecycle: Lifecycle?,
        albumId: String,
        isSelfAlbum: Boolean
    ) {
        // For the owner's album, URLContainer.queryCookie is added to the loaded URL. The share
        // URL is built with null, so the cookie never goes into the shared link.
        WebViewActivity.startActivity(
            context, lifecycle,
            URLContainer.getAlbumListAtOrganizationUri(
                albumId,
                if (isSelfAlbum) URLContainer.queryCookie else null
            ),
            null,
            WebShareConfig(
                true, null,
                URLContainer.getAlbumListAtOrganizationUri(albumId, null)
            )
        )
    }

    /**
     * 跳转应用商店
     */
    fun jumpApplicationMarket() {
        try {
            // Uses the application context, so FLAG_ACTIVITY_NEW_TASK is needed, because Android
            // requires a new task when an activity is started from a non-Activity context. If no
            // app handles the market scheme, startActivity throws and the catch below is used.
            val uri = Uri.parse("market://details?id=${DylyApplication.context.packageName}")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            DylyApplication.context.startActivity(intent);
        } catch (e: Exception) {
            LogHelper.printE({
                "跳转到应用商店"
            }, e)
            try {
                // Fallback to URLContainer.marketUrl opened in a browser. If this launch also
                // fails, the error is only logged.
                val uri = Uri.parse(URLContainer.marketUrl)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                DylyApplication.context.startActivity(intent)
            } catch (e: java.lang.Exception) {
                LogHelper.printE({
                    "跳转到浏览器应用商店"
                }, e)
            }
        }
    }

    /**
     * 跳转到『会员特权页面』
     */
    fun jumpVip(context: Context, type: Int) {
        // With no user this does nothing at all: no toast and no login prompt.
        if (UserUtils.getUser() != null) {
            VipActivity.start(context, type)
        }
    }

    /**
     * 跳转 开具发票
     */
    fun jumpMakeInvoice(activity: FragmentActivity) {
        // Opens the invoice form in the WebView without a login check.
        WebViewActivity.startActivity(
            activity, activity.lifecycle,
            "http://lyskdevi.mikecrm.com/SU7dVSS",
            null
        )
    }

    /**
     * 跳转 支付协议
     */
    fun jumpPayRoadCoinAgreement(activity: FragmentActivity) {
        WebViewActivity.startActivity(
            activity, activity.lifecycle,
            "https://old.roadshow.example/roadShowCoinAgreement.html",
            "路币充值协议"
        )
    }

    /**
     * 跳转路演征集
     */
    fun jumpRoadShowCollectRegister(activity: FragmentActivity) {
        // The WebView opens inside the async callback. When the request fails or returns no item,
        // data is null and the page falls back to ApplicationConstants.getRoadShowCollect().
        requestRoadShowCollectLink { data ->
            WebViewActivity.startActivity(
                activity, activity.lifecycle,
                if (ZBTextUtil.isNotEmpty(data?.jumpUrl)) data?.jumpUrl else ApplicationConstants.getRoadShowCollect(),
                null,
                WebShareConfig(true, null, null, "https://img1.roadshow.example/about_share.png")
            )
        }
    }

    fun jumpRoadShowCollectSignUp(activity: FragmentActivity) {
        // The banner request is made only inside the login callback. The page then loads
        // getRoadShowCollect() with its fixed title and share text.
        LoginObserver.observeLogin(activity.lifecycle) {
            requestRoadShowCollectLink { data ->
                WebViewActivity.startActivity(
                    activity, activity.lifecycle,
                    ApplicationConstants.getRoadShowCollect(),
                    "线上路演报名",
                    WebShareConfig(
                        true,
                        "线上路演报名",
                        ApplicationConstants.getRoadShowCollect(),
                        "https://img1.roadshow.example/about_share.png",
                        "路演时刻作为领先的精准路演服务商，为优质项目提供面向一线知名投资人的高效线上智能路演服务，构建项目方与资方高效沟通桥梁，助力企业融资。"
                    )
                )
            }
        }
        // Called after the observer is registered, as in the other login-gated jumps.
        LoginHelper.autoLogin(activity, true)
    }

    /**
     * 请求 路演征集图片和链接
     */
    fun requestRoadShowCollectLink(callback: (data: BannerData?) -> Unit) {
        // Only the first banner of the list is passed on. A null or empty list passes null, and so
        // does a request error, whose callback then logs the failure. Callers must therefore
        // handle a null argument.
        val disposable = BannerApi.requestProjectCollect()
            .subscribe({ data: List<BannerData>? ->
                if (data != null && data.size > 0) {
                    callback(data[0])
                } else {
                    callback(null)
                }
            }, {
                callback(null)
                LogHelper.printE({
                    "获取路演征集图片和链接"
                }, it)
            })
    }

    /**
     * 根据类型集转到入指定页面
     */
    fun enterActivityByType(
        context: Context,
        lifecycle: Lifecycle?,
        isSystemNotification: Boolean,
        type: String?,
        moduleId: String?,
        url: String?
    ) {
        // A logged-out user gets a toast, but the method goes on; the routing below waits inside
        // the login observer.
        if (!UserUtils.isLogin()) {
            ToastUtils.show("您还未登录哦，请登录后体验相关功能")
        }
        LoginObserver.observeLogin(lifecycle) {
            // A non-empty url takes precedence, and type and moduleId are then ignored.
            if (ZBTextUtil.isNotEmpty(url)) {
                WebViewActivity.startActivity(
                    context, lifecycle, url, null,
                    WebShareConfig(true)
                )
            } else {
                // Type is compared as a string code. A code with no branch, or a null type, falls
                // to the empty else and nothing opens.
                when (type) {
                    "11" -> {
                        if (ZBTextUtil.isNotEmpty(moduleId)) {
                            // The !! relies on the isNotEmpty check just above. Without a
                            // moduleId, type 11 opens LauncherActivity instead.
                            LiveStatisticalActivity.startActivity(context, moduleId!!)
                        } else {
                            LauncherActivity.startActivity(context)
                        }
                    }
                    "20" -> PersonalizedRecommendActivity.startActivity(context)
                    "6" -> {
                        // Passes a route path, outer section first, so the index screen can open
                        // home and then its recommend tab.
                        IndexPageRouteManager.start(
                            context,
                            arrayListOf(
                                IndexHomeFragment.RouteHomeSection,
                                HomeRecommendFragment.RouteRecommendSection
                            )
                        )
                        // Finishes the caller only when the call came from a system notification
                        // and the context is an Activity. The same pattern repeats for types 7, 19
                        // and 8.
                        if (isSystemNotification) {
                            if (context is Activity) {
                                context.finish()
                            }
                        }
                    }
                    "7" -> {
                        IndexPageRouteManager.start(
                            context, arrayListOf(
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
                    "19" -> {
                        IndexPageRouteManager.start(
                            context, arrayListOf(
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
                    "5" -> {
                        if (ZBTextUtil.isEmpty(moduleId)) {
                            // return@observeLogin leaves only the callback, not
                            // enterActivityByType. autoLogin below still runs.
                            return@observeLogin
                        }
                        LiveHelper.tryEnterLive(context, lifecycle, moduleId)
                    }
                    "2" -> {
                        val user = UserUtils.getUser()
                        // Type 2 opens the current user's own home page. With no user or no
                        // customerId, nothing happens.
                        user?.customerId?.let { jumpPersonalHome(context, lifecycle, it) }
                    }
                    "9" -> {
                        if (ZBTextUtil.isNotEmpty(moduleId)) {
                            InstitutionDetailsActivity.startActivity(context, lifecycle, moduleId)
                        } else {
                            // Without a moduleId, type 9 falls back to the investment finder,
                            // passing 1.
                            FindInvestmentActivity.startActivity(context, 1)
                        }
                    }
                    "4" -> {
                        if (ZBTextUtil.isNotEmpty(moduleId)) {
                            ProjectDetailsActivity.startActivity(context, moduleId)
                        } else {
                            ProjectsActivity.startActivity(context)
                        }
                    }
                    "12" -> {
                        IndexPageRouteManager.start(
                            context,
                            arrayListOf(IndexMessageFragment.RouteMessageSection)
                        )
                        if (isSystemNotification) {
                            // Type 12 is narrower than the other index routes: it finishes the
                            // caller only when that caller is a SystemNotificationActivity.
                            if (context is SystemNotificationActivity) {
                                context.finish()
                            }
                        }
                    }
                    "14" -> {
                        // Opens the message section and then its received-project tab, and never
                        // finishes the caller.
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
                    "17" -> {
                        if (ZBTextUtil.isNotEmpty(moduleId)) {
                            // Type 17 treats moduleId as a custom user id and reuses
                            // jumpPersonalHome, which adds its own login observation.
                            jumpPersonalHome(context, lifecycle, moduleId)
                        } else {
                            ToastUtils.show("用户参数有误")
                        }
                    }
                    "22" -> {
                        // moduleId is passed unchecked to the chat screen, together with 0.
                        ChatActivity.startActivity(context, lifecycle, moduleId, 0)
                    }
                    "16" -> {
                        SuccessfulFinancingCaseActivity.startActivity(context)
                    }
                    "0", "10" -> {
                        WebViewActivity.startActivity(
                            context, lifecycle, url, null,
                            WebShareConfig(true)
                        )
                    }
                    "23" -> {
                        ArticleDetailsActivity.start(context, lifecycle, moduleId)
                    }
                    "24" -> {
                        AccuratePushActivity.start(context, lifecycle)
                    }
                    "25" -> {
                        AccuratePushReceiveActivity.start(context)
                    }
                    "26" -> {
                        // With an id, type 26 shows that push result; without one, it shows the
                        // push history.
                        if (ZBTextUtil.isNotEmpty(moduleId)) {
                            AccuratePushResultActivity.start(context, moduleId)
                        } else {
                            AccuratePushHistoryActivity.start(context)
                        }
                    }
                    "-100" -> {
                        // Developer mode opens through a plain Intent, without the helper start
                        // methods the other screens use.
                        val intent = Intent(context, DevelopModeActivity::class.java)
                        context.startActivity(intent)
                    }
                    "1", "3" -> {
                        // Types 1 and 3 only show a toast saying the feature was removed.
                        ToastUtils.show("已移除的功能")
                    }
                    "18" -> {
                        ProjectsActivity.startActivity(context)
                    }
                    "8" -> {
                        // Type 8 opens the project tab of the index screen through a one-element
                        // route.
                        IndexPageRouteManager.start(
                            context, arrayListOf(IndexProjectFragment.RouteProjectSection)
                        )
                        if (isSystemNotification) {
                            if (context is Activity) {
                                context.finish()
                            }
                        }
                    }
                    "13" -> {
                        ProjectInteractionActivity.startActivity(context)
                    }
                    "21" -> {
                        RecommendInvestorActivity.startActivity(context)
                    }
                    else -> {
                    }
                }
            }
        }
        // Runs on every call, whether or not the user is already logged in, after the observer has
        // been registered.
        LoginHelper.autoLogin(context, true)
    }

}
