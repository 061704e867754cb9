/*
 * Sets up a Tencent SDK WebView for the app's hybrid pages. It installs ZBWebViewClient, applies
 * the engine settings, exposes JavaScript bridge objects tied to the activity and adds a
 * long-press handler that opens an image dialog. A top-level overload lets Java callers pass the
 * WebView as an argument, and a loadUrl overload logs each URL with a label.
 */
package com.star.xsb.extend

import androidx.fragment.app.FragmentActivity
import com.star.xsb.ui.dialog.globalDialog.ImageOperationDialog
import com.star.xsb.ui.webView.JavaScriptMethod
import com.star.xsb.ui.webView.jsHybrid.AddProjectInterface
import com.star.xsb.ui.webView.jsHybrid.CancelProjectInterface
import com.star.xsb.ui.webView.jsHybrid.FinishToastInterface
import com.star.xsb.ui.webView.jsHybrid.GoIntProDetailInterface
import com.star.xsb.ui.webView.jsHybrid.GoProDetailInterface
import com.star.xsb.ui.webView.jsHybrid.OrgDetailInterface
import com.star.xsb.ui.webView.jsHybrid.RefreshHtmlInterface
import com.star.xsb.utils.DylyLog
import com.star.xsb.weight.webview.ZBWebViewClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * Call this before loading a page, because JavaScript interfaces added here are visible only to
 * pages loaded afterwards; webViewClientListener and isSelfLoadUrl go unchanged to
 * ZBWebViewClient.
 */
fun WebView.initDefaultProperty(activity: FragmentActivity, webViewClientListener: WebViewClient? = null, isSelfLoadUrl: Boolean = true) {
    webViewClient = ZBWebViewClient(activity, this, webViewClientListener, isSelfLoadUrl)
    settings.run {
        textZoom = 100//文字不缩放
        javaScriptEnabled = true
        useWideViewPort = true
        allowFileAccess = true
        allowContentAccess = true
        blockNetworkLoads = false
        mixedContentMode = 2 //允许http与https混合加载
        blockNetworkImage = false//不禁止网络图片
        domStorageEnabled = true
        databaseEnabled = true
        loadsImagesAutomatically = true
        cacheMode = 2//不使用缓存
        setAppCacheEnabled(true)
        savePassword = false
        setSupportZoom(false)//不支持缩放
        displayZoomControls = false//隐藏webview缩放按钮
        setLoadWithOverviewMode(true)//自适应大小
        allowFileAccess = true
        // Appends a suffix to the engine's default agent rather than replacing it.
        userAgentString = "$userAgentString/DylyApplication"
    }
    // Page scripts reach each object by its quoted global name, and each object keeps the activity
    // referenced for as long as the WebView lives.
    addJavascriptInterface(GoProDetailInterface(activity), "goProDetail")//详情
    addJavascriptInterface(GoIntProDetailInterface(activity), "goIntProDetail")//详情
    addJavascriptInterface(FinishToastInterface(activity), "finishToast")
    addJavascriptInterface(OrgDetailInterface(activity), "orgDetail")//机构详情
    addJavascriptInterface(AddProjectInterface(activity), "hideShare")//收藏项目
    addJavascriptInterface(RefreshHtmlInterface(activity), "refreshHtml")
    addJavascriptInterface(CancelProjectInterface(activity), "showShare")//取消收藏项目
    // JavaScriptMethod is the only bridge that also receives this WebView.
    addJavascriptInterface(JavaScriptMethod(this, activity), "android")
    //保存图片
    this.setOnLongClickListener { view ->
        val hitTestResult: WebView.HitTestResult = this.hitTestResult
        //如果是图片类型
        if (hitTestResult.type == WebView.HitTestResult.IMAGE_TYPE) {
            // If extra is null the listener returns false and leaves the press unconsumed;
            // otherwise the dialog gets the image reference and true marks the press as handled.
            hitTestResult.extra?.let { ImageOperationDialog.newInstance(it).show(activity.supportFragmentManager, "保存图片") } ?: return@setOnLongClickListener false
            true
        } else {
            // Other hit types fall through to the default long-press behaviour.
            false
        }
    }
}

/** [initDefaultProperty] called with the WebView as first argument. */
@JvmName("initDefaultPropertyOf")
fun initDefaultProperty(webView: WebView, activity: FragmentActivity, webViewClientListener: WebViewClient? = null, isSelfLoadUrl: Boolean = true) =
    webView.initDefaultProperty(activity, webViewClientListener, isSelfLoadUrl)

fun WebView.loadUrl(url: String, use: String) {
    DylyLog.w("打开链接($use)：$url")
    // Resolves to WebView's own one-argument member, since members win over extensions, so this
    // overload never calls itself.
    this.loadUrl(url)
}
