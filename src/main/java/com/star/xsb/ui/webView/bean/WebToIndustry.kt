/*
 * Immutable value holding a label's code and name; both are required and cannot be null.
 */
package com.star.xsb.ui.webView.bean

data class WebToIndustry(
    val labelCode: String, //标签code
    val labelName: String, //标签名称
)
