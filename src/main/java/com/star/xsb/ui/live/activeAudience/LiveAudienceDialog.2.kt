package com.star.xsb.ui.live.activeAudience

/**
 * Key under which the live id is stored in, and read from, the arguments.
 */
private const val ARGUMENTS_LIVE_ID = "liveId"
