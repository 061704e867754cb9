/*
 * Binds each string of the dialog list into an inflated ItemDialogListBinding row, showing a null
 * item as empty text.
 */
package com.star.xsb.ui.dialog.baseDialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.star.xsb.databinding.ItemDialogListBinding
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder

class ListDialogAdapter : BindingAdapter<String, ItemDialogListBinding>() {
    override fun createViewBinding(
        inflater: LayoutInflater, parent: ViewGroup
    ): ItemDialogListBinding {
        return ItemDialogListBinding.inflate(inflater, parent, false)
    }

    override fun ItemDialogListBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<String>,
        data: String?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        tvText.text = data ?: ""
        // Passes the row's root view to the holder's addClick, so the whole row is the clickable
        // target.
        holder.addClick(root)
    }
}
