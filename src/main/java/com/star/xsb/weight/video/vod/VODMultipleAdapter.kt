package com.star.xsb.weight.video.vod

import android.view.LayoutInflater
import android.view.ViewGroup
import com.star.xsb.R
import com.star.xsb.databinding.ItemMultipleOptionBinding
import com.star.xsb.extend.resToColor
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder

/**
 * Shows strings as a list of options with one checked row. The row whose dataPosition equals
 * checkedPosition is drawn red and every other row is drawn white. Each row's root is registered
 * with the holder for clicks.
 */
class VODMultipleAdapter : BindingAdapter<String, ItemMultipleOptionBinding>() {


    /**
     * Index in the data list of the row drawn red. Starts at the first row.
     */
    var checkedPosition = 0

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemMultipleOptionBinding =
        ItemMultipleOptionBinding.inflate(inflater, parent, false)

    override fun ItemMultipleOptionBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<String>,
        data: String?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        // Null items show as blank text.
        tvOption.text = data ?: ""
        when (dataPosition) {
            checkedPosition -> tvOption.setTextColor(
                R.color.color_E93030.resToColor(
                    if (root.isInEditMode) root.context else null
                )
            )

            else -> {
                tvOption.setTextColor(
                    R.color.color_FFFFFF.resToColor(
                        if (root.isInEditMode) root.context else null
                    )
                )
            }
        }
        holder.addClick(root)
    }
}
