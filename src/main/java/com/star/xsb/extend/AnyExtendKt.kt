/*
 * conversion returns the receiver as R or null; asNew casts without any check.
 */
package com.star.xsb.extend

inline fun <reified R> Any?.conversion(): R? {
    if (this == null) {
        return null
    }
    if (this is R) {
        return this
    }
    return null
}

@Suppress("UNCHECKED_CAST")
fun <T> Any?.asNew(): T {
    return this as T
}
