/*
 * Binds each FinancingChanceProjectData row of item_small_investor_head by loading customerImage
 * into a circular image view with Glide. The image is sized to 18 dp and shows empty_head on
 * error.
 */
package com.star.xsb.ui.financing.opportunity

import android.view.View
import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.overrideSize
import com.star.xsb.model.network.response.FinancingChanceProjectData
import com.star.xsb.weight.circleImageView.CircleImageView

class SmallInvestorHeadAdapter :
    BaseQuickAdapter<FinancingChanceProjectData?, BaseViewHolder?>(R.layout.item_small_investor_head) {
    override fun convert(
        helper: BaseViewHolder?,
        item: FinancingChanceProjectData?
    ) {
        // A null item returns before any image load, so the row is left as it is.
        if (null == item) {
            return
        }
        Glide.with(helper!!.itemView)
            .load(item.customerImage)
            .overrideSize(18.dpToPx())
            .error(R.drawable.empty_head)
            .into((helper.getView<View>(R.id.content) as CircleImageView?)!!)
    }
}
