/*
 * Callback with no arguments, invoked for an applause event in the live room.
 */
package com.star.xsb.ui.live.live

/**
 * 掌声
 */
interface LiveApplauseCB {


    fun onLiveApplause()



}
