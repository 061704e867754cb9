/*
 * Shows one row per album with its name, its institution count and a tick icon drawn from
 * hasSelected, where 1 means ticked. A tap flips that flag on the item itself and rescans the
 * whole list. It calls hasSelectedCallback only when "any row ticked" changes. It then calls
 * selectedCallback and redraws the row.
 */
package com.star.xsb.ui.album.add

import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.network.response.OrganizationAlbumData

/**
 * 添加到专辑列表adapter
 */
class AddToAlbumAdapter : BaseQuickAdapter<OrganizationAlbumData, BaseViewHolder>(R.layout.item_add_album) {
    var hasSelectedCallback: ((Boolean) -> Unit)? = null
    var selectedCallback: ((OrganizationAlbumData, Int) -> Unit)? = null

    /**
     * Last reported "any row ticked" state. Example: the first tick turns it from false to true
     * and fires the callback, and a second tick leaves it true with no call.
     */
    var hasSelected = false

    override fun convert(helper: BaseViewHolder, item: OrganizationAlbumData?) {
        if (item == null) return
        helper.setText(R.id.tvName, item.albumName)
        helper.setText(R.id.tvInstitutionNum, item.institutionsNum.toString() + "个机构")

        if (item.hasSelected == 1) helper.setImageResource(R.id.ivSelect, R.drawable.icon_choose_check)
        else helper.setImageResource(R.id.ivSelect, R.drawable.icon_choose_uncheck)

        helper.itemView.setOnClickListener {
            // The flip comes before the callbacks, so they see the new state: 0 becomes 1 and any
            // other value becomes 0.
            item.hasSelected = if (item.hasSelected == 0) 1 else 0
            val position = helper.adapterPosition
            var curHasSelected = false
            data.forEach {
                if (it.hasSelected == 1) {
                    curHasSelected = true
                    return@forEach
                }
            }
            if (hasSelected != curHasSelected) {
                hasSelected = curHasSelected
                hasSelectedCallback?.invoke(curHasSelected)
            }
            selectedCallback?.invoke(item, position)
            notifyItemChanged(position)
        }
    }

}
