package com.star.xsb.live

/*
 * @Description: 播放器类型
 */
sealed class PlayerType {
    /**直播播放器*/
    object Live : PlayerType()

    /**点播播放器*/
    object VOD : PlayerType()
}
