/*
 * Data class, so equals, hashCode and copy compare all of code, name and pcode.
 */
package com.star.xsb.model.network.response

data class LiveGiftData(
    var code: String,
    var name: String,
    var pcode: String
)
