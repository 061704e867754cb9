/*
 * Binds album rows in the list. Only the Organization type fills in the name, institution count
 * and private marker. Every type registers clicks on flSelector.
 */
package com.star.xsb.ui.album.list

import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.network.response.AlbumData
import com.star.xsb.model.network.response.OrganizationAlbumData
import com.star.xsb.ui.album.AlbumType

class AlbumAdapter(val type: AlbumType) :
    BaseQuickAdapter<AlbumData, BaseViewHolder>(R.layout.item_album) {

    override fun convert(helper: BaseViewHolder, item: AlbumData?) {
        if (item == null) return

        when (type) {
            AlbumType.Organization -> {
                // Throws ClassCastException if an Organization adapter is given a plain AlbumData
                // item.
                item as OrganizationAlbumData
                // albumType 2 is the private value that save() writes.
                helper.setGone(R.id.ivPrivate, item.albumType == 2)
                helper.setText(R.id.tvName, item.albumName)
                helper.setText(R.id.tvInstitutionsNum, "${item.institutionsNum}个机构")
            }
            else -> {}
        }

        helper.addOnClickListener(R.id.flSelector)
    }
}
