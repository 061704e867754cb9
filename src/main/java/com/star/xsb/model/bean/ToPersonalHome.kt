/*
 * Wraps a single mutable id that may be null.
 */
package com.star.xsb.model.bean

data class ToPersonalHome(var id: String?)
