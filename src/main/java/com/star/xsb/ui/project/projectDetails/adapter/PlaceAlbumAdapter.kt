/*
 * Shows each album's title in a single text view; a null item skips binding, and a null title is
 * shown as empty text.
 */
package com.star.xsb.ui.project.projectDetails.adapter

import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.ui.account.data.AlbumListWrapper

/**
 * @description:正在发生
 */
class PlaceAlbumAdapter : BaseQuickAdapter<AlbumListWrapper.AlbumItem, BaseViewHolder>(R.layout.item_place_album) {
    override fun convert(helper: BaseViewHolder, item: AlbumListWrapper.AlbumItem?) {
        item?.let {
            helper.setText(R.id.tv, it.albumTitle ?: "")
        }
    }
}
