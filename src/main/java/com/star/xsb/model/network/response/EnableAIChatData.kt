/*
 * Mutable holder for a numeric status and an optional dictId, compared by reference.
 */
package com.star.xsb.model.network.response

class EnableAIChatData(
    var status: Int,
    var dictId: String?
)
