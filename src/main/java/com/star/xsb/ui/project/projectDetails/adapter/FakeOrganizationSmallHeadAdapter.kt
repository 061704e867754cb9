/*
 * Shows a strip of small 24dp circular logos where each item is an index into FAKE_HEADS, and the
 * last position becomes a rotated more icon instead. Each bind resets size, padding, image and
 * rotation because a recycled view may last have shown the more icon or a logo.
 */
package com.star.xsb.ui.project.projectDetails.adapter

import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.extend.dpToPx
import com.star.xsb.weight.circleImageView.CircleImageView

class FakeOrganizationSmallHeadAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_small_investor_head){

    override fun convert(helper: BaseViewHolder, item: Int?) {
        val lp = helper.itemView.layoutParams
        lp.width = dpToPx(24)
        lp.height = dpToPx(24)
        helper.itemView.layoutParams = lp

        val ivSmallHead = helper.getView<CircleImageView>(R.id.ivHead)

        // The last position, or any null index, gets the more icon. For example, with 5 items
        // positions 0–3 show FAKE_HEADS[item] and position 4 shows ic_more, so the value held at
        // the last position is never drawn.
        if (helper.adapterPosition!=itemCount-1&&item!=null){


            ivSmallHead.setPadding(0, 0, 0, 0)
            // An item outside 0..15 throws ArrayIndexOutOfBoundsException.
            ivSmallHead.setImageResource(FAKE_HEADS[item])

            if (ivSmallHead.rotation!=0f){
                ivSmallHead.rotation = 0f
            }


        }else{
            ivSmallHead.setPadding(
                dpToPx(6),
                dpToPx(6),
                dpToPx(6),
                dpToPx(6)
            )
            ivSmallHead.setImageResource(R.drawable.ic_more)
            if (ivSmallHead.rotation!=90f) {
                ivSmallHead.rotation = 90f
            }

        }

    }

    companion object{
        val FAKE_HEADS = intArrayOf(
            R.drawable.logo_organization_1,
            R.drawable.logo_organization_2,
            R.drawable.logo_organization_3,
            R.drawable.logo_organization_4,
            R.drawable.logo_organization_5,
            R.drawable.logo_organization_6,
            R.drawable.logo_organization_7,
            R.drawable.logo_organization_8,
            R.drawable.logo_organization_9,
            R.drawable.logo_organization_10,
            R.drawable.logo_organization_11,
            R.drawable.logo_organization_12,
            R.drawable.logo_organization_13,
            R.drawable.logo_organization_14,
            R.drawable.logo_organization_15,
            R.drawable.logo_organization_16
        )
    }

}
