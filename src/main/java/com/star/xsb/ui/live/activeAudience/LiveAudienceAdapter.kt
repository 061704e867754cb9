/*
 * Binds one live-audience entry per row: the display name (falling back to the customer id), an
 * optional job position with its divider, the company, an avatar loaded with Glide, an
 * authentication tag, and an admin marker. The position's visibility decides how wide the name may
 * grow. Admin rows get a label and a red avatar border. The last row's divider is hidden. Each
 * row's root view is registered for clicks through the holder.
 */
package com.star.xsb.ui.live.activeAudience

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.databinding.LiveAudienceItemBinding
import com.star.xsb.extend.dpToPx
import com.star.xsb.model.entity.live.LiveAudienceData
import com.star.xsb.ui.user.UserViewHelper
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder

class LiveAudienceAdapter : BindingAdapter<LiveAudienceData, LiveAudienceItemBinding>() {
    override fun createViewBinding(inflater: LayoutInflater,parent: ViewGroup): LiveAudienceItemBinding {
        return LiveAudienceItemBinding.inflate(inflater, parent, false)
    }

    override fun LiveAudienceItemBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<LiveAudienceData>,
        data: LiveAudienceData?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        if (data == null) return
        // A null name shows the customerId instead, so the row is never left unnamed.
        tvName.text = data.name ?: data.customerId
        if(ZBTextUtil.isEmpty(data.position)){
            viewHorizontalDivider.visibility = View.GONE
            tvPosition.visibility = View.GONE
        }else{
            viewHorizontalDivider.visibility = View.VISIBLE
            tvPosition.visibility = View.VISIBLE
            tvPosition.text =  data.position
        }
        tvCompanyName.text =  data.companyName ?: ""
        Glide.with(root).load(data.photo).error(R.drawable.empty_head).into(ivHead)
        // The name is capped at 90 dp only while the position is visible beside it. With no
        // position the cap is lifted entirely.
        if(tvPosition.visibility == View.GONE){
            tvName.setMaxWidth(Int.MAX_VALUE)
        }else{
            tvName.setMaxWidth(90.dpToPx())
        }
        //是否展示个人认证标签
        UserViewHelper.setTagV(ivLegalize,true,data.isAuthed() && !data.isAdmin(),
            data.authentRole,data.authentChildRole)
        // Every branch sets both the border and the label, so recycled views never keep a previous
        // row's admin styling. INVISIBLE keeps the label's space, so non-admin rows keep the same
        // layout.
        if(data.isAdmin()){
            tvSecretary.visibility = View.VISIBLE
            ivHead.setBorderColorResource(R.color.val_red_FFFF4F4C)
            ivHead.setBorderWidth(4)
        }else{
            tvSecretary.visibility = View.INVISIBLE
            ivHead.setBorderColorResource(R.color.transparent)
            ivHead.setBorderWidth(0)
        }
        // Only the row at index itemCount - 1 loses the divider. With 5 items, only position 4
        // hides it.
        if (bindAdapterPosition == itemCount - 1) {
            viewVerticalDivider.visibility = View.GONE
        }else{
            viewVerticalDivider.visibility = View.VISIBLE
        }
        holder.addClick(root)
    }
}
