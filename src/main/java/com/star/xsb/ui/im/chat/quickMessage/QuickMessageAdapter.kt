/*
 * Shows a list of quick-message strings, one per row, putting each string into the row's text view
 * and registering the whole row with the holder for clicks.
 */
package com.star.xsb.ui.im.chat.quickMessage

import android.view.LayoutInflater
import android.view.ViewGroup
import com.star.xsb.databinding.ItemQuickMessageBinding
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder

class QuickMessageAdapter: BindingAdapter<String, ItemQuickMessageBinding>() {
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemQuickMessageBinding {
        return ItemQuickMessageBinding.inflate(inflater, parent, false)
    }

    override fun ItemQuickMessageBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<String>,
        data: String?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        // A null entry returns early, so that row gets no text and no click registration from this
        // call.
        data?:return
        tvQuickMessage.text = data
        holder.addClick(root)
    }
}
