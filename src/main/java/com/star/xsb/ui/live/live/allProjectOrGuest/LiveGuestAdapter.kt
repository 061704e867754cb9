/*
 * Binds each LiveGuest to an item_guest row: Glide loads the photo, the name, position and company
 * texts are filled, the private-chat view is registered as a child click target, and the
 * authentication badge is set from the guest's credit and role fields.
 */
package com.star.xsb.ui.live.live.allProjectOrGuest

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.entity.live.LiveGuest
import com.star.xsb.ui.user.UserViewHelper

class LiveGuestAdapter : BaseQuickAdapter<LiveGuest, BaseViewHolder>(R.layout.item_guest) {
    override fun convert(holder: BaseViewHolder, item: LiveGuest) {
        val ivHead = holder.getView<ImageView>(R.id.ivHead)
        Glide.with(holder.itemView).load(item.photo).into(ivHead)

        holder.setText(R.id.tvName, item.name)
            .setText(R.id.tvPositionCompany, item.position)
            .setText(R.id.tvCompany, item.companyName)
            .addOnClickListener(R.id.tvChatPrivate)


        val ivAuthentication = holder.getView<ImageView>(R.id.ivAuthentication)
        ivAuthentication.let {
            // The credit flag is true only when creditStatus equals the string "1"; any other
            // value, including null, passes false.
            UserViewHelper.setTagV(
                it, true, "1" == item.creditStatus,
                item.authentRole, item.authentChildRole
            )
        }
    }
}
