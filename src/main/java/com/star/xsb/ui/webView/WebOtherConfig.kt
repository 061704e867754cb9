package com.star.xsb.ui.webView

import java.io.Serializable

/**
 * Serializable, so every field must stay serializable; by default no prompt is shown and id and
 * name are null.
 */
data class WebOtherConfig(
    var tipSafety: Boolean = false,    //前往第三方链接提示安全
    var id: String? = null,            //前往第三方链接提示安全 的用户id
    var name: String? = null           //前往第三方链接提示安全 的用户名
) : Serializable
