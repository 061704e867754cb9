/*
 * Callback for the anchor leaving the live room, given an integer role.
 */
package com.star.xsb.ui.live.live

/**
 * 主播离开
 */
interface LiveAnchorLeaveCB {

    fun anchorLeave(role: Int)
    
}
