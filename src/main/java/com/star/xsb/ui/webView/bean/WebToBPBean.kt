package com.star.xsb.ui.webView.bean

/**
 * 跳转BP预览的参数
 *
 */
data class WebToBPBean(
    val customerId: String, //客户序列号
    val customerName: String, //客户姓名
    val customerPhoneNo: String, //客户电话
    val custCompanyId: String, //客户公司id
    val customerCompany: String, // 公司名
    val customerImage: String, // 客户头像
    val lastLoginDate: String, // 最后登录时间
    val authentStatus: String, // 认证状态
    val position: String, //客户职位
)
