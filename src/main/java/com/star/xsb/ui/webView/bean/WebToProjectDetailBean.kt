package com.star.xsb.ui.webView.bean

/**
 * Web 打开项目详情
 */
class WebToProjectDetailBean(
    val id: String?,//项目ID
)
