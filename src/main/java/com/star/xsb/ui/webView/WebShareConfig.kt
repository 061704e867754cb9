/*
 * Holds a web page's share settings: sharing starts disabled, and every text field except the
 * image defaults to null.
 */
package com.star.xsb.ui.webView

import java.io.Serializable

data class WebShareConfig(
    var enable: Boolean = false,      //是否启用分享
    var title: String? = null,        //分享标题
    var url: String? = null,          //分享链接
    var image: String? = "https://img.share.example/about_share.png",          //分享图标
    var description: String? = null   //分享描述
) : Serializable
