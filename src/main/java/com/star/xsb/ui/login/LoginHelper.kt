package com.star.xsb.ui.login

/**
 * File-private default tips for failed login, profile sync and phone binding.
 */
private const val LOGIN_ERROR_DEFAULT_TIP = "登录失败，请尝试手机号登录"
private const val USERINFO_SYNC_ERROR_DEFAULT_TIP = "资料同步失败，请尝试重新登录"
private const val BIND_ERROR_DEFAULT_TIP = "绑定手机号失败，请尝试手机号登录"
