/*
 * Binds each SubscribeCodeData item to an inflated row that shows the organisation logo, name, an
 * unread marker and the investment-event count. createViewBinding supplies the row binding, which
 * onViewBindData fills for each position and then registers with the holder for clicks.
 */
package com.star.xsb.ui.article.list.child

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.databinding.ItemMeSubscribeSquareBinding
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.overrideSize
import com.star.xsb.model.network.response.SubscribeCodeData
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder

/**
 * 描述：我的订阅-广场
 */
class SubscribedSquareAdapter : BindingAdapter<SubscribeCodeData, ItemMeSubscribeSquareBinding>() {
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemMeSubscribeSquareBinding {
        // Passing false leaves the inflated row unattached, because the RecyclerView adds it to
        // the parent itself.
        return ItemMeSubscribeSquareBinding.inflate(
            inflater, parent, false
        )
    }

    override fun ItemMeSubscribeSquareBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<SubscribeCodeData>,
        data: SubscribeCodeData?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        // A null item returns before any view is set, so the row keeps whatever it showed before.
        if (data == null) {
            return
        }
        Glide.with(root)
            .load(data.orgLogo)
            .overrideSize(46.dpToPx())
            .error(R.drawable.logo_institution)
            .into(ivHead)
        tvTitle.text = data.orgName ?: ""
        //是否已读
        vUnread.isVisible = !data.isWatch
        // A null count prints as "0", so the label never reads "null".
        tvInvestedCount.text =  "${data.investEventCount ?: "0"}个投资事件"
        holder.addClick(root)
    }

}
