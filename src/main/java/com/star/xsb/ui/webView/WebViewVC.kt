/*
 * Callback interface that WebViewP is typed to; it declares nothing beyond MVPLiteViewCallback.
 */
package com.star.xsb.ui.webView

import com.star.xsb.mvp.MVPLiteViewCallback

interface WebViewVC : MVPLiteViewCallback
