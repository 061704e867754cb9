package com.star.xsb.mvi.demo

/**
 * What the demo screen shows.
 */
data class MVIDemoState(val msg: String?)
