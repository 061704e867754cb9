/*
 * Binds one indicator dot per ad and highlights the dot whose position equals checkedPoint.
 */
package com.star.xsb.ui.ad.homeAD

import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.network.response.HomePopupAdData

class HomeAdPointAdapter : BaseQuickAdapter<HomePopupAdData, BaseViewHolder>(R.layout.item_point) {
    var checkedPoint: Int = 0

    override fun convert(helper: BaseViewHolder, item: HomePopupAdData?) {
        // Compares only adapterPosition and ignores the item, so checkedPoint must match a pager
        // page index.
        helper.setBackgroundRes(R.id.vPoint, if (checkedPoint == helper.adapterPosition) R.drawable.solid_e93030_circle else R.drawable.shape_solid_80dbdbdb_circle)
    }
}
