@file:JvmName("LYSKPlayerStateKt")

package com.star.xsb.live

/**代码前缀*/
const val PLAYER_CODE_ = 0
