/*
 * Single-method listener that receives a HomeLive item through onClickLiveItem.
 */
package com.star.xsb.ui.index.home.adapter

import com.star.xsb.model.bean.HomeLive

interface LiveAdapterCallback {
    fun onClickLiveItem(data: HomeLive)
}
