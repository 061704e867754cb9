/*
 * Shows each video as a grid cell with a cover image, a selection marker and a title. The cover
 * comes from the item's bitmap or else its video cover, loaded with Glide. selectedPosition holds
 * the single choice and is compared against each row's data index. Clicks on the whole cell go to
 * the adapter's click listener.
 */
package com.star.xsb.ui.project.selectorProjectVideo

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.databinding.ItemSelectorProjectVideoBinding
import com.star.xsb.ui.project.edit.editProject.VideoEditAdapter
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder

class SelectorProjectVideoAdapter: BindingAdapter<VideoEditAdapter.Data, ItemSelectorProjectVideoBinding>() {
    /**
     * -1 means nothing is selected. Every assignment redraws all rows, even when the value is
     * unchanged, so the old and new markers both update.
     */
    var selectedPosition: Int = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemSelectorProjectVideoBinding {
        return ItemSelectorProjectVideoBinding.inflate(inflater, parent, false)
    }

    override fun onViewBindData(
        binding: ItemSelectorProjectVideoBinding,
        holder: SuperRecyclerViewHolder<VideoEditAdapter.Data>,
        data: VideoEditAdapter.Data?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        // A null item returns before any view in the row is touched.
        val data = data?: return
        Glide.with(binding.root)
            .load(data.coverBitmap?: data.video?.coverImage)
            .error(R.drawable.img_default_video)
            .into(binding.ivImg)

        // At most one row can match, because each row has a distinct data index.
        if (selectedPosition == dataPosition) {
            binding.ivSelected.setImageResource(R.drawable.ic_svg_selected)
        } else {
            binding.ivSelected.setImageResource(R.drawable.ic_svg_unselected_white)
        }
        binding.tvName.text = data.title

        // Lets the listener set by the owning screen receive this row's position.
        holder.addClick(binding.root)
    }

}
