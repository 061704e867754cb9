/*
 * Adds a null-tolerant check that a collection has at least one element.
 */
package com.zb.basic.collection

fun <T> Collection<T>?.isNotNullOrEmpty(): Boolean {
    return !this.isNullOrEmpty()
}
