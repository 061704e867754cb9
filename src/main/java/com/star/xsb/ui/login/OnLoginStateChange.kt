package com.star.xsb.ui.login

/**
 * 登录状态
 */
interface OnLoginStateChange {
    /**
     * 登录成功
     */
    fun onSuccess()

    /**
     * 微信登录时出现的状态，需要用户绑定手机号
     */
    fun onNeedBindTel()

    /**
     * 登录失败
     */
    fun onError(msg: String)
}
