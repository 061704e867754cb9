package com.star.xsb.ui.live.live.liveFloat

/**
 * Type code 1 marks live video.
 */
const val VIDEO_TYPE_LIVE = 1
