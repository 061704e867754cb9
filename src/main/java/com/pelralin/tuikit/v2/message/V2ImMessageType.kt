/*
 * Holds a mutable numeric id and an optional customerType, and is open for subclassing.
 */
package com.pelralin.tuikit.v2.message

open class V2ImMessageType(
    var id: Int,
    var customerType: String? = null
)
