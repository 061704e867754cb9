package com.star.xsb.ui.im.utils

/**
 * 消息是否显示时间标识
 */
const val CUSTOM_DISPLAY_TIME = "displayTime"
