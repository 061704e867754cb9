/*
 * Pairs the live ID and room ID passed to dismiss callbacks.
 */
package com.star.xsb.ui.live.live.liveFloat

data class DismissParams(
    var liveID: String?,
    var roomID: String?
)
