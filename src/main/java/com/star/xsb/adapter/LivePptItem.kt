/*
 * Pairs a PPT's info with its download progress percentage, which the adapter mutates in place.
 */
package com.star.xsb.adapter

import com.star.xsb.model.entity.live.PptInfo

data class LivePptItem(
    val pptInfo: PptInfo,
    var progress: Int
)
