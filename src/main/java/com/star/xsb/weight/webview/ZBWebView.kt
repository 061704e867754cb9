package com.star.xsb.weight.webview

import android.content.Context
import android.util.AttributeSet
import com.tencent.smtt.sdk.WebView

/**
 * The app's WebView (Tencent X5, which falls back to the system WebView). Set it up with
 * initDefaultProperty from extend/WebViewExtend.
 */
class ZBWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr)
