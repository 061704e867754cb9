/*
 * Adds string checks for nullable CharSequence. The enhanced variants also treat the text "null",
 * in any letter case, as empty; the plain variant does not.
 */
@file:JvmName("StringKt")

package com.zb.basic.text

import java.util.Locale

/**
 * 判断字符串是否为null或空字符
 *
 * 比系统多了一个判断：字符串"null"（不区分大小写）也视为空
 */
fun CharSequence?.isEnhancedNullOrEmpty(): Boolean {
    if (this.isNullOrEmpty()) return true
    // Only a length of exactly 4 can spell "null", so other lengths skip the toString and
    // lowercase work.
    if (length != 4) return false

    // 内容为字符串"null"时也视为空
    val str = toString().lowercase(Locale.ROOT)
    if (str != "null") {
        return false
    }
    return true
}

/**
 *  判断字符串不为null或空字符
 */
fun CharSequence?.isNotNullOrEmpty(): Boolean {
    // "null" counts as non-empty here.
    return this.isNullOrEmpty().not()
}

/**
 *  判断字符串不为null或空字符
 *
 *  比系统多了一个判断：字符串"null"（不区分大小写）也视为空
 */
fun CharSequence?.isEnhancedNotNullOrEmpty(): Boolean {
    return this.isEnhancedNullOrEmpty().not()
}
