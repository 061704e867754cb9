/*
 * A BaseResp subclass whose data field holds the playback video list.
 */
package com.star.xsb.livingplayback.model

import com.star.xsb.model.entity.BaseResp

data class LiveFileRecord(

    val data: VideoInfoList
) : BaseResp()
