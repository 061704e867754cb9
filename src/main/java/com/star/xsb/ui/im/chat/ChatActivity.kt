package com.star.xsb.ui.im.chat

/**
 * Bottom panel ids; -1 selects every panel, the others one each.
 */
const val BOTTOM_FUNCTION_ALL = -1//全部
const val BOTTOM_FUNCTION_QUICK_MESSAGE = 0 //快捷消息
const val BOTTOM_FUNCTION_EMOJI = 1 //表情
const val BOTTOM_FUNCTION_MORE_FUNCTION = 2 //功能
