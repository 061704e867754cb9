package com.star.xsb.ui.live.poster

/**
 * Intent extra key carrying the live ID for the poster screen.
 */
private const val INTENT_LIVE_ID = "liveID"
