/*
 * Binds suggestion strings into rows, passing the current keyword to setKeywordEx on each row's
 * text and registering each row root for clicks.
 */
package com.star.xsb.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup
import com.star.xsb.databinding.ItemSearchPromptBinding
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder

class SearchPromptAdapter : BindingAdapter<String, ItemSearchPromptBinding>() {

    /**
     * Only read while a row is being bound, so a change shows only in rows bound afterwards.
     */
    var keyword: String? = null

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemSearchPromptBinding {
        return ItemSearchPromptBinding.inflate(inflater, parent, false)
    }

    override fun ItemSearchPromptBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<String>,
        data: String?, dataPosition: Int, bindAdapterPosition: Int
    ) {
        if (data == null) return
        tvWord.text = data
        tvWord.setKeywordEx(keyword)
        holder.addClick(root)
    }

}
