/*
 * Wraps an optional screen listener. Page start, finish and error events run the base handling and
 * are then forwarded to it. A URL load goes through a chain: the listener first, then the
 * companion's routing, then loading in this WebView. The activity and WebView are held weakly, and
 * the companion function is static so other clients can reuse the same routing without an
 * instance.
 */
package com.star.xsb.weight.webview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.star.xsb.route.GlobalRouteUtils
import com.star.xsb.utils.DylyLog
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import java.lang.ref.WeakReference

/**
 * The WebViewClient that initDefaultProperty installs. Page events go on to the screen's own
 * listener. A link is first offered to that listener; if it does not take it, app links (project
 * and institution pages) open their screens, other schemes (tel:, mailto:, other apps) go to the
 * system, and web links load in this WebView when isSelfLoadUrl.
 */
class ZBWebViewClient(
    activity: FragmentActivity,
    webView: WebView,
    private val listener: WebViewClient?,
    private val isSelfLoadUrl: Boolean
) : WebViewClient() {

    /**
     * Weak references let the activity and web view be collected even while the WebView still
     * holds this client.
     */
    private val weakActivity = WeakReference(activity)
    private val weakWebView = WeakReference(webView)

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // The listener sees every URL first. Only an explicit true stops the chain; a null
        // listener or false falls through.
        if (listener?.shouldOverrideUrlLoading(view, url) == true) return true
        // Once the activity is gone nothing is routed, and returning false lets the WebView load
        // the URL itself.
        val activity = weakActivity.get() ?: return false
        if (shouldOverrideUrlLoading(activity.lifecycle, view, url, weakActivity)) return true
        // Web links reach this point because the companion returns false for them. Loading them
        // here and returning true keeps later navigation passing through this client. The held
        // WebView is used when the callback's view is null.
        if (isSelfLoadUrl && !url.isNullOrEmpty()) {
            (view ?: weakWebView.get())?.loadUrl(url)
            return true
        }
        return false
    }

    /**
     * The request form is reduced to its URL string, so both callback forms follow the same chain.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
        shouldOverrideUrlLoading(view, request?.url?.toString())

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        listener?.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        listener?.onPageFinished(view, url)
    }

    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        // Logged before forwarding, so the failure is recorded whether or not a listener exists.
        DylyLog.w("Web加载失败($errorCode)：$failingUrl $description")
        listener?.onReceivedError(view, errorCode, description, failingUrl)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // With a listener, the decision is left entirely to it and the base handling is skipped.
        // Without one, the load is cancelled, so a page with a certificate error does not load.
        if (listener != null) {
            listener.onReceivedSslError(view, handler, error)
        } else {
            handler?.cancel()
        }
    }

    companion object {

        /**
         * True when the link was handled here: app links open their screens, and non-web schemes
         * are handed to the system. False for web links and empty urls.
         */
        @JvmStatic
        fun shouldOverrideUrlLoading(
            lifecycle: Lifecycle?,
            view: WebView?,
            url: String?,
            weakActivity: WeakReference<out FragmentActivity>
        ): Boolean {
            // Order matters: the app router sees the URL first, and only URLs it does not take are
            // checked for web schemes.
            if (url.isNullOrEmpty()) return false
            val activity = weakActivity.get() ?: return false
            if (GlobalRouteUtils.jump(activity, lifecycle, url)) return true
            // These schemes stay in the WebView, so false is returned for them.
            if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("about:")
                || url.startsWith("javascript:") || url.startsWith("file:")
            ) return false
            // Any other scheme, such as tel: or mailto:, goes to the system as an ACTION_VIEW
            // intent. The result is true even when no app can open it: the failure is only logged,
            // and the WebView is still kept from loading the URL.
            return try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                true
            } catch (e: ActivityNotFoundException) {
                DylyLog.w("无法打开链接：$url")
                true
            }
        }
    }
}
