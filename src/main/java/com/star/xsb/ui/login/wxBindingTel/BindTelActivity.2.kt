package com.star.xsb.ui.login.wxBindingTel

/**
 * Length of the SMS code countdown in seconds, private to this file.
 */
private const val SMS_COUNT_DOWN_SECOND = 60
