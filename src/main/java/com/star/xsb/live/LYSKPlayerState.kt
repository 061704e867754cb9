/*
 * Player state values, with data-free events such as loading, play, end and VOD load end as
 * singleton objects, and data-carrying events as classes holding the new width and height, error
 * text, fragment index, or millisecond durations and progress.
 */
package com.star.xsb.live

/**
 * The class is open rather than sealed, so a `when` over these states needs an else branch, and
 * all the carried fields are mutable vars.
 */
open class LYSKPlayerState {
    /**
     * 准备
     */
    object Loading : LYSKPlayerState()

    /**
     * 开始
     */
    object Play : LYSKPlayerState()

    /**
     * 分辨率变更
     */
    class ResolutionChanged(var width: Int, var height: Int) : LYSKPlayerState()

    /**
     * 错误
     */
    class Error(var msg: String) : LYSKPlayerState()

    /**
     * 播放结束
     */
    object End : LYSKPlayerState()

    /**
     * vod切片开始
     */
    class VODFragmentSwitch(var index: Int) : LYSKPlayerState()

    /**
     * vod切片结束
     */
    class VODFragmentEnd(var index: Int) : LYSKPlayerState()

    /**
     * vod视频时间
     */
    class VODInfo(var totalDurationMS: Int) : LYSKPlayerState()

    /**
     * vod加载结束
     */
    object VODLoadEnd: LYSKPlayerState()

    /**
     * vod播放进度
     */
    class VODProgress(var progressDurationMS: Int, var loadDurationMS: Int, var totalDurationMS: Int) : LYSKPlayerState()
}
