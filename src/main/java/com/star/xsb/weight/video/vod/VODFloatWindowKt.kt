/*
 * Values for VODFloatWindow.type; each selects which screen a tap opens.
 */
package com.star.xsb.weight.video.vod

/**
 * 预约直播回放视频
 */
const val VIDEO_TYPE_LIVE_PLAYBACK = 33
 const val VIDEO_TYPE_PROJECT_VIDEO = 34
