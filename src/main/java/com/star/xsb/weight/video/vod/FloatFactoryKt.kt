/*
 * Type codes that FloatFactory uses to choose which floating window to build.
 */
package com.star.xsb.weight.video.vod

const val TYPE_LIVE = 1
const val TYPE_PROJECT_VIDEO = 34
const val TYPE_LIVE_PLAY_BACK = 33
