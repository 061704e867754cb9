/*
 * Hosts one web page in the Tencent WebView SDK, with a title bar, a progress bar, a share button
 * and a set of JavaScript bridges. startActivity first offers the URL to the app router and builds
 * an intent carrying URL, title, share and other-config extras only when the router declines.
 * initView reads those extras, and initData copies the HTTP client's cookies into the WebView,
 * registers the bridges and loads the page. Bridge calls and EventBus WebEvents change the shared
 * shareConfig and the share icon, and the title-bar end button turns that config into a share
 * dialog. WebViewClientListener drives the progress animation and the isFinish flag that onResume
 * checks, while onActivityResult hands picked images back to the WebView's file-chooser callbacks.
 */
package com.star.xsb.ui.webView

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.animation.LinearInterpolator
import android.webkit.JavascriptInterface

import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle

import com.donkingliang.imageselector.utils.ImageSelector
import com.star.xsb.R
import com.star.xsb.config.URIContainer
import com.star.xsb.event.WebEvent
import com.star.xsb.extend.initDefaultProperty
import com.star.xsb.model.user.UserUtils
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.route.GlobalRouteUtils
import com.star.xsb.ui.share.LYSKShareDialog
import com.star.xsb.ui.webView.jsHybrid.AddProjectInterface
import com.star.xsb.ui.webView.jsHybrid.CancelProjectInterface
import com.star.xsb.ui.webView.jsHybrid.FinishToastInterface
import com.star.xsb.ui.webView.jsHybrid.GoIntProDetailInterface
import com.star.xsb.ui.webView.jsHybrid.GoNewsDetailInterface
import com.star.xsb.ui.webView.jsHybrid.GoProDetailInterface
import com.star.xsb.ui.webView.jsHybrid.OrgDetailInterface
import com.star.xsb.ui.webView.jsHybrid.RefreshHtmlInterface
import com.star.xsb.ui.webView.jsHybrid.VipByeInterface
import com.star.xsb.utils.DylyLog
import com.star.xsb.utils.HttpUtil
import com.star.xsb.utils.ImageSelectorUtil
import com.star.xsb.utils.ZBTextUtil
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.CookieSyncManager
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.zb.basic.log.LogHelper
import com.zb.basic.statusBar.StatusBarUtils

import kotlinx.android.synthetic.main.activity_web_view.*

import java.io.File
import java.net.URLEncoder

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 打开Web页面
 */
class WebViewActivity : MVPLiteActivity<WebViewVC, WebViewP>(), WebViewVC {
    /**
     * URL from the intent; when it is null, initData skips loading and the share button only shows
     * a message.
     */
    private var url: String? = null
    private var title: String? = null
    private var shareConfig: WebShareConfig? = null
    private var otherConfig: WebOtherConfig? = null
    private var valueAnimator: ValueAnimator? = null
    /**
     * True while no page load is running: onPageStarted clears it and onPageFinished sets it.
     * onResume calls the page's onResume() only when it is true; it starts true before any load.
     */
    var isFinish = true

    override fun onCreateBefore() {
        super.onCreateBefore()
    }

    override fun presenter(): WebViewP {
        return WebViewP(this)
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        url = intent.getStringExtra(URL)
        title = intent.getStringExtra(TITLE)

        titleView.barTextCenter = title

        // Sizes the spacer view to the status-bar height so the content sits below the bar.
        val layoutParams = vStatusBar.layoutParams
        layoutParams.height = StatusBarUtils.getStatusBarHeight().toInt()
        vStatusBar.layoutParams = layoutParams

        if (intent.hasExtra(OTHER)) {
            // The cast throws if the extra is present but is not a WebOtherConfig.
            otherConfig = intent.getSerializableExtra(OTHER) as WebOtherConfig
            if (otherConfig!!.tipSafety) {
                tvNotSafety.visibility = View.VISIBLE
            }
        }
        if (intent.hasExtra(SHARE)) {
            shareConfig = intent.getSerializableExtra(SHARE) as WebShareConfig
            if (shareConfig?.enable == true) {
                // The icon appears only for an enabled config, and the click handler below checks
                // enable again.
                titleView.barImgEnd = R.drawable.navbar_share_1
            }
        }

    }

    override fun initEvent() {
        // Both back views close the activity directly, without stepping back through web history
        // as onBackPressed does.
        val finishMethod = { view: View ->
            finish()
        }
        llBack.setOnClickListener(finishMethod)
        titleView.getLLStartView().setOnClickListener(finishMethod)

        titleView.getLLEndView().setOnClickListener {
            if (this.url == null) {
                onMessage("无法分享当前页面")
                return@setOnClickListener
            }
            if (shareConfig == null || !shareConfig!!.enable) {
                return@setOnClickListener
            }
            // The share title falls back step by step: the fixed literal when the intent title
            // equals the sign-up string, then the configured title, then the album literal for
            // album pages, then the loaded page's title with &middot; replaced by a space, then
            // the intent title, and finally the text undefined. Example: with no configured title,
            // a non-album URL and a page titled A&middot;B, the result is A B.
            var description = shareConfig!!.title
            description = if ("线上路演报名" == title) {
                "线上智能路演服务"
            } else {
                if (description.isNullOrEmpty()) {
                    if (this.url?.contains("album/index.html") == true) {
                        "路演时刻项目专辑分享"
                    } else {
                        null
                    }
                } else {
                    description
                }
            }
            if (description.isNullOrEmpty()) {
                description = webView.getTitle()?.replace("&middot;", " ")
            }
            if (description.isNullOrEmpty()) {
                description = title
            }
            description = if (description.isNullOrEmpty()) {
                "undefined"
            } else {
                description
            }
            // tag marks album pages. For them the album id comes from the albumId query parameter
            // when otherConfig has none, and only a non-empty id appends 3 to the offered types,
            // giving 1, 2, 4, 5, 3. If otherConfig is null, the assignment is skipped and no 3 is
            // added.
            val tag = this.url != null && this.url!!.contains("album/index.html")
            //设置那些类型
            var type = intArrayOf(1, 2, 4, 5)
            if (tag) {
                if (otherConfig?.id.isNullOrEmpty()) {
                    otherConfig?.id =
                        ZBTextUtil.getQueryParam(this.url!!)?.get("albumId")
                }
            }
            if (tag) {
                if (!otherConfig?.id.isNullOrEmpty()) {
                    type += 3
                }
            }

            // The share link prefers the configured URL over the page URL, and the last argument
            // falls back to the computed description when otherConfig has no name.
            val dialog = LYSKShareDialog.Build(
                description,
                shareConfig!!.description,
                shareConfig!!.url ?: this.url,
                shareConfig!!.image,
                type,
                otherConfig?.id,
                if (tag) 4 else 0,
                arrayOf<Any>(otherConfig?.name ?: description)
            )
                .build()
            dialog.show(supportFragmentManager, "来自Web页面的分享")
        }
    }

    override fun initData() {
        // Cookies are copied before initDefaultProperty and before loading, so the first request
        // already carries the HTTP client's cookies.
        syncCookie()
        initDefaultProperty(
            webView, this, WebViewClientListener(), true
        )
        webView.webChromeClient = SafeWebChromeClient()
        // Each interface is exposed to page script as a global object under the given name, and
        // the page calls its JavascriptInterface methods, for example java_obj.setOgTitle(...).
        webView.addJavascriptInterface(
            ShareJavaScript(),
            "java_obj"
        )
        //跳转到项目详情
        webView.addJavascriptInterface(
            GoProDetailInterface(this),
            "goProDetail"
        )
        webView.addJavascriptInterface(
            GoIntProDetailInterface(this),
            "goIntProDetail"
        )
        webView.addJavascriptInterface(
            FinishToastInterface(this),
            "finishToast"
        )
        webView.addJavascriptInterface(
            OrgDetailInterface(this),
            "orgDetail"
        )
        //新闻详情
        webView.addJavascriptInterface(
            GoNewsDetailInterface(this),
            "newsDetail"
        )
        webView.addJavascriptInterface(
            AddProjectInterface(this),
            "hideShare"
        )
        //刷新页面
        webView.addJavascriptInterface(
            RefreshHtmlInterface(this),
            "refreshHtml"
        )
        webView.addJavascriptInterface(
            CancelProjectInterface(this),
            "showShare"
        )
        //购买VIP
        webView.addJavascriptInterface(
            VipByeInterface(this, intent.getIntExtra(ORDER_SOURCE, 0)),
            "vipBye"
        )

        // The instance is also kept in javaScriptMethod so that onActivityResult can pass activity
        // results back to it.
        webView.addJavascriptInterface(
            JavaScriptMethod(
                webView,
                this
            ).also { javaScriptMethod = it }, "android"
        )

        val user = UserUtils.getUser()

        // The bridges are registered even when no URL was given; only the progress and the load
        // are skipped.
        if (url == null) {
            return
        }
        // Starts the slow phase before loading, and onPageStarted restarts it once the load
        // actually begins.
        progressAnimation(false)
        DylyLog.v("打开链接：" + url)
        // For URLs with this prefix and a logged-in user, the user's name, avatar path and id are
        // URL-encoded in UTF-8 and sent as a form body through postUrl. Every other URL, or no
        // user, gets a plain GET. Null fields become the text null because of the string
        // templates.
        if (url!!.startsWith("https://support.qq.com/embed/phone/PRODUCT_ID") && user != null) {
            val params =
                "nickname=" + URLEncoder.encode("${user.customerName}", "UTF-8") +
                        "&avatar=" + URLEncoder.encode("${user.customerHeadPath}", "UTF-8") +
                        "&openid=" + URLEncoder.encode("${user.customerId}", "UTF-8")
            webView.postUrl(url!!, params.toByteArray())
        } else {
            webView.loadUrl(url!!)
        }
    }

    private fun syncCookie() {
        CookieSyncManager.createInstance(this)
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // Every existing cookie is dropped first, so after this runs the WebView holds only the
        // cookies HttpUtil lists.
        cookieManager.removeSessionCookie()//移除
        cookieManager.removeAllCookie()
        val cookies = HttpUtil.getCookie().cookies
        for (cookie in cookies) {
            // cookie 转换为String
            val str = (cookie.name + "=" + cookie.value
                    + "; domain=" + cookie.domain
                    + "; path=" + cookie.path)
            // 设置cookie
            cookieManager.setCookie(cookie.domain, str)
        }
        CookieSyncManager.getInstance().sync()
    }

    override fun onBackPressed() {
        // Back steps through web history first and leaves the activity only when there is no
        // history left.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Runs on the main thread because the handlers touch views. Events arrive only between the
     * register call in initView and the unregister call in onDestroy, and codes other than 1, 2
     * and 3 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun OnWebEvent(event: WebEvent) {
        when (event.i) {
            // 刷新页面
            1 -> webView.reload()
            // 显示分享
            2 -> titleView.barImgEnd = R.drawable.navbar_share_1
            // 隐藏分享
            3 -> titleView.barImgEnd = 0
            else -> {
            }
        }
    }

    /**
     * Creates an enabled config only when none exists and keeps an existing one as it is, then
     * shows the share icon. The JS setters call it so that shareConfig is non-null before they
     * write to it.
     */
    fun enableShare() {
        if (shareConfig == null) {
            shareConfig = WebShareConfig(enable = true)
        }
        titleView.barImgEnd = R.drawable.navbar_share_1
    }


    /**
     * Two-phase progress. With isFinish false, the bar resets to 0 and climbs linearly to 80 over
     * 3000 ms. With isFinish true, it runs 400 ms from the current value to 100 and is then
     * hidden. Example: starting at 60, halfway through the finish phase gives 60 + (40 × 0.5) =
     * 80. The parameter shadows the field of the same name and never changes it.
     */
    fun progressAnimation(isFinish: Boolean) {

        if (!isFinish) {
            progressBar.progress = 0
        }
        // Listeners are removed before cancel because cancel fires onAnimationEnd, which would
        // otherwise hide the bar or start a finish phase for the old animation.
        valueAnimator?.removeAllUpdateListeners()
        valueAnimator?.removeAllListeners()
        valueAnimator?.cancel()
        valueAnimator = ValueAnimator.ofFloat(0f, 100f)
        valueAnimator?.duration = (if (isFinish) 400 else 3000).toLong()
        valueAnimator?.interpolator = LinearInterpolator()
        // Read once when the animation is built, so the finish phase starts from wherever the
        // previous phase left the bar.
        val currentProgress = progressBar.progress
        valueAnimator?.addUpdateListener { va: ValueAnimator ->
            val fraction = va.animatedValue as Float / 100f
            if (isFinish) {
                progressBar.progress =
                    currentProgress + ((100 - currentProgress) * fraction).toInt()
            } else {
                progressBar.progress = (fraction * 80f).toInt()
            }
        }
        valueAnimator?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                progressBar.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                if (isFinish) {
                    progressBar.visibility = View.GONE
                } else {
                    // A load phase that runs to its end moves on to the finish phase by itself,
                    // even with no page-finished callback, so the bar does not stay at 80.
                    progressAnimation(true)
                }
            }
        })
        valueAnimator?.start()
    }


    /**
     * Start resets the bar and clears isFinish. Finish completes the bar, sets isFinish, and
     * switches between full-screen mode for the user page and the normal title bar.
     */
    inner class WebViewClientListener : WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            if (ZBTextUtil.isNotEmpty(this@WebViewActivity.url)) {
                DylyLog.w("Web加载页面:" + this@WebViewActivity.url)
            }

            this@WebViewActivity.isFinish = false

            // This second call passes the activity's own URL rather than the one being loaded.
            super.onPageStarted(view, this@WebViewActivity.url, favicon)

            this@WebViewActivity.progressAnimation(false)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            this@WebViewActivity.progressAnimation(true)


            this@WebViewActivity.isFinish = true
            // For the personal-center user page, the title bar is hidden, the floating back button
            // is shown and the window is drawn full screen under a transparent status bar. Every
            // other page restores the title bar, the normal layout and a white status bar, so
            // navigating away undoes the change.
            if (url != null && url.startsWith("${URIContainer.personalCenter}/appUserPage/index.html#/AppUserPage")) {
                llBack.visibility = View.VISIBLE
                this@WebViewActivity.titleView.visibility = View.GONE
                StatusBarUtils.windowFullScreen(this@WebViewActivity.window, true)
                StatusBarUtils.statusBarBackgroundColor(
                    this@WebViewActivity.window,
                    Color.TRANSPARENT
                )
            } else {
                llBack.visibility = View.GONE
                this@WebViewActivity.titleView.visibility = View.VISIBLE
                StatusBarUtils.windowFullScreen(this@WebViewActivity.window, false)
                StatusBarUtils.statusBarBackgroundColor(
                    this@WebViewActivity.window,
                    Color.WHITE
                )
            }

        }

        override fun onReceivedSslError(
            webView: WebView?,
            sslErrorHandler: SslErrorHandler?,
            sslError: SslError?
        ) {
            // Every SSL error cancels the load, so no page is shown with a certificate error.
            if (null != sslErrorHandler) {
                sslErrorHandler.cancel()
            }
        }

    }


    /**
     * Teardown runs in this order: stop EventBus delivery, load a blank page and stop loading,
     * clear find matches, history, SSL choices and the cache including disk files, destroy the
     * WebView, detach it from rootView, and only then run the base onDestroy.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        webView.loadUrl("about:blank")
        webView.stopLoading()
        webView.clearMatches()
        webView.clearHistory()
        webView.clearSslPreferences()
        webView.clearCache(true)
        webView.removeAllViews()
        webView.destroy()

        rootView.removeView(webView)

        super.onDestroy()
    }

    // The VIP order the page started through vipBye; the page itself reads its state in onResume().
    private var payOrderId: String? = null
    private var payPrepayId: String? = null

    /**
     * Only records the two values; no other work happens here.
     */
    fun payVip(orderId: String?, prepayId: String?) {
        payOrderId = orderId
        payPrepayId = prepayId
    }

    /**
     * Counts resumes so that the first one, right after creation, is skipped.
     */
    private var resumeCount = 0

    override fun onResume() {
        super.onResume()
        DylyLog.v("微信：支付->重新显示")
        // Later resumes, such as returning from a payment app, call the page's global onResume()
        // function, but only once the current page has finished loading.
        if (resumeCount != 0 && isFinish) {
            webView.loadUrl("javascript:onResume()")
        }
        resumeCount++
    }

    /**
     * These methods run on a WebView bridge thread, not the main thread, which is why view changes
     * go through runOnUiThread.
     */
    inner class ShareJavaScript {
        /** WebView获取网页源码  */
        @JavascriptInterface
        fun showSource(html: String) {
            println("====>html=$html")
        }

        @JavascriptInterface
        fun closeShare() {
            DylyLog.v("JSHybrid交互", "前端关闭分享")
            // With the config dropped, a later setter call creates a new enabled one through
            // enableShare.
            shareConfig = null
            runOnUiThread { titleView.barImgEnd = 0 }
        }

        @JavascriptInterface
        fun setDescription(str: String?) {
            DylyLog.v("JSHybrid交互", "前端修改分享详情：$str")
            runOnUiThread {
                enableShare()
                // An empty string leaves the existing value in place, but the icon is still shown.
                if (ZBTextUtil.isNotEmpty(str)) {
                    shareConfig!!.description = str!!
                }
            }
        }

        @JavascriptInterface
        fun setOgTitle(str: String?) {
            DylyLog.v("JSHybrid交互", "前端修改分享标题：$str")
            runOnUiThread {
                enableShare()
                if (ZBTextUtil.isNotEmpty(str)) {
                    shareConfig!!.title = str
                }
            }
        }

        @JavascriptInterface
        fun setOgUrl(str: String?) {
            DylyLog.v("JSHybrid交互", "前端修改分享链接：$str")
            runOnUiThread {
                enableShare()
                if (ZBTextUtil.isNotEmpty(str)) {
                    shareConfig!!.url = str
                }
            }
        }

        @JavascriptInterface
        fun setOgImage(str: String?) {
            DylyLog.v("JSHybrid交互", "前端修改分享图片：$str")
            runOnUiThread {
                enableShare()
                if (ZBTextUtil.isNotEmpty(str)) {
                    shareConfig!!.image = str
                }
            }
        }
    }

    //region JS Hybrid交互 文件上传
    private var uploadMessage: ValueCallback<Uri>? = null
    /**
     * The chooser overloads fill only one of these at a time, and onActivityResult answers and
     * clears whichever is set.
     */
    private var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null
    private var javaScriptMethod: JavaScriptMethod? = null

    /**
     * The openFileChooser overloads take a single-Uri callback and onShowFileChooser takes an
     * array callback. All of them store the callback and open the same single-image picker,
     * ignoring accept type and capture. Returning true tells the WebView that the callback will be
     * answered later.
     */
    inner class SafeWebChromeClient : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, str: String?) {
            super.onReceivedTitle(view, str)
        }

        fun openFileChooser(valueCallback: ValueCallback<Uri>?) {
            uploadMessage = valueCallback
            openImageChooserActivity()
        }

        fun openFileChooser(valueCallback: ValueCallback<Uri>?, acceptType: String?) {
            uploadMessage = valueCallback
            openImageChooserActivity()
        }

        override fun openFileChooser(
            valueCallback: ValueCallback<Uri>?,
            acceptType: String?,
            capture: String?
        ) {
            uploadMessage = valueCallback
            openImageChooserActivity()
        }

        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: WebChromeClient.FileChooserParams?
        ): Boolean {
            uploadMessageAboveL = filePathCallback
            openImageChooserActivity()
            return true
        }
    }

    /**
     * Opens single selection with camera and preview; the result comes back to onActivityResult
     * under REQUEST_UPLOAD_IMAGE.
     */
    fun openImageChooserActivity() {
        ImageSelector.builder()
            .useCamera(true) // 设置是否使用拍照
            .setSingle(true) //设置是否单选
            .canPreview(true) //是否点击放大图片查看
            .start(this, REQUEST_UPLOAD_IMAGE) // 打开相册
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to the bridge object first, whatever the request code.
        javaScriptMethod?.onActivityResult(requestCode, resultCode, data)
        try {
            if (requestCode == REQUEST_UPLOAD_IMAGE && data != null) {
                // If no chooser is waiting, there is nothing to answer.
                if (uploadMessage == null && uploadMessageAboveL == null) return
                val selectResult = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT)

                val path = ImageSelectorUtil.convertOnlyPath(selectResult)
                // When the selection yields no path, the upload is cancelled by answering null.
                if (path == null) {
                    if (uploadMessage != null) {
                        uploadMessage!!.onReceiveValue(null)
                        uploadMessage = null
                    }
                    if (uploadMessageAboveL != null) {
                        uploadMessageAboveL!!.onReceiveValue(null)
                        uploadMessageAboveL = null
                    }
                    return
                }


                val file = File(path)
                if (file.exists()) {

                    if (uploadMessageAboveL != null) {
                        val results: Array<Uri>?
                        DylyLog.e("路径:" + packageName + "fileprovider")
                        // From Android N, the file is handed over as a content URI from the
                        // FileProvider authority packageName.fileprovider, which must be declared
                        // with that authority. Older versions use a plain file URI.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            val uri = FileProvider.getUriForFile(
                                this,
                                packageName + "." + "fileprovider",
                                file
                            )
                            results = arrayOf(uri)
                        } else {
                            val uri = Uri.fromFile(file)
                            results = arrayOf(uri)
                        }
                        uploadMessageAboveL!!.onReceiveValue(results)
                        uploadMessageAboveL = null
                    } else if (uploadMessage != null) {
                        // The single-Uri callback always receives a plain file URI.
                        val uri = Uri.fromFile(file)
                        uploadMessage!!.onReceiveValue(uri)
                        uploadMessage = null
                    }
                }

            }
            // Any callback still waiting here is answered with null, whether the request code
            // differs, the file was missing or no data came back, so the page's file input is
            // released. A callback already answered above is null and is skipped.
            if (uploadMessage != null) {
                uploadMessage!!.onReceiveValue(null)
                uploadMessage = null
            }
            if (uploadMessageAboveL != null) {
                uploadMessageAboveL!!.onReceiveValue(null)
                uploadMessageAboveL = null
            }
        } catch (e: Exception) {
            LogHelper.printE({ "WebView上传文件" }, e)
        }

    }
    //endregion JS Hybrid交互 文件上传


    override fun contentView(): Int {
        return R.layout.activity_web_view
    }

    companion object {
        /**
         * Request code shared by openImageChooserActivity and onActivityResult.
         */
        private const val REQUEST_UPLOAD_IMAGE = 101

        /**
         * Intent extra keys, written by startActivity and read in initView and initData.
         */
        const val URL = "URL"
        const val TITLE = "TITLE"
        const val SHARE = "share"
        const val OTHER = "other"
        const val ORDER_SOURCE = "ORDER_SOURCE"

        /**
         * 能被路由处理的链接交给路由，其余的用WebView打开
         */
        @JvmStatic
        fun startActivity(
            context: Context,
            lifecycle: Lifecycle?,
            url: String?,
            title: String?,
            share: WebShareConfig? = null,
            other: WebOtherConfig? = null
        ) {
            // A null or empty URL opens nothing.
            if (ZBTextUtil.isEmpty(url)) return

            // URLs the router can handle are handed to it, and no WebView is opened.
            if (GlobalRouteUtils.jump(
                    context,
                    lifecycle,
                    url!!
                )
            ) {
                return
            }

            val intent =
                Intent(context, WebViewActivity::class.java)
            intent.putExtra(URL, url)
            if (title != null) intent.putExtra(TITLE, title)
            share?.let { intent.putExtra(SHARE, it) }
            other?.let { intent.putExtra(OTHER, it) }
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
