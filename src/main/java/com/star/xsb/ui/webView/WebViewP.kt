/*
 * Presenter bound to WebViewVC; it passes the possibly null callback straight to MVPPresenter and
 * adds no members.
 */
package com.star.xsb.ui.webView

import com.zb.basic.mvp.MVPPresenter

class WebViewP(viewCallback: WebViewVC?)  : MVPPresenter<WebViewVC>(viewCallback)
