/*
 * Helpers that run a block with an object as receiver, or depending on nullness.
 */
package com.zb.basic.expansion

fun <T> runOnObjScope(obj: T, block: T.() -> Unit) {
    obj.block()
}

fun <T> runIfNull(obj: T?, block: () -> Unit) {
    if (obj == null) block()
}

fun <T> runIfNotNull(obj: T?, block: () -> Unit) {
    if (obj != null) block()
}
