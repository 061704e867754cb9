/*
 * Binds SelectData items to item_select rows, showing selectName in tvData and setting the
 * visibility of vLine from the row's position.
 */
package com.star.xsb.ui.dialog.selectDialog

import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder

class SelectAdapter<D: SelectData> : BaseQuickAdapter<D, BaseViewHolder>(R.layout.item_select) {

    override fun convert(helper: BaseViewHolder, item: D?) {
        item?.let {
            helper.setText(R.id.tvData, it.selectName)
            // The flag is true only for the final row: with 3 items, only position 2 gets true.
            helper.setGone(
                R.id.vLine,
                helper.adapterPosition == (itemCount - 1)
            )
        }
    }
}
