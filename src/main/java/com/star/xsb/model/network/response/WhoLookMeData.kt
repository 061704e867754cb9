/*
 * Carries one browse record: the viewer's name, company, position and auth status, plus the
 * project's id, logo and digest.
 */
package com.star.xsb.model.network.response

/**
 * Only projectLogo, the two show flags, date and time can change after construction.
 */
data class WhoLookMeData(
    val browseTime: String?,
    val browseType: Int,
    val browseUserCompany: String,
    val browseUserHead: String,
    val browseUserName: String,
    val browseUserId: String,
    val browseUserPosition: String,
    val browseUserAuthStatus: String,
    val browseUserAuthRole: String?,
    val authentChildRole: String?,
    val projectId: String,
    var projectLogo: String?,
    val projectDigest: String,
    val remark: String,
    var isShowDate: Boolean,
    var isShowBackground: Boolean,
    var date: String,
    var time: String
)
