package com.star.xsb.ui.im.chat.unconcern

import android.view.LayoutInflater
import android.view.ViewGroup
import com.star.xsb.databinding.ItemChatUnconcernOptionsBinding
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder

/**
 * 不感兴趣原因选项
 */
class ChatUnconcernAdapter : BindingAdapter<ChatUnconcernAdapter.Data, ItemChatUnconcernOptionsBinding>() {

    /**
     * [key] 原因标识，[value] 展示的原因文字
     */
    data class Data(val key: String, val value: String)

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemChatUnconcernOptionsBinding {
        return ItemChatUnconcernOptionsBinding.inflate(inflater, parent, false)
    }

    override fun ItemChatUnconcernOptionsBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<Data>,
        data: Data?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        data ?: return
        tvItemName.text = data.value
        holder.addClick(root)
    }
}
