@file:JvmName("PosterComposeKt")

package com.star.xsb.utils.poster

/**
 * 匹配内容
 */
const val MATCH_CONTENT = -1
