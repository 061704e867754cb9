package com.star.xsb.ui.setting

/**
 * 登出事件
 */
class OutLoginEvent
