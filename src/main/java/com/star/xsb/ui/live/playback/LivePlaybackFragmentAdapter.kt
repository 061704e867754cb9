/*
 * Binds VideoInfo items as title chips, colouring the one whose data position equals fragmentIndex
 * as selected and the rest as unselected, and registers each row's root for clicks.
 */
package com.star.xsb.ui.live.playback

import android.view.LayoutInflater
import android.view.ViewGroup
import com.star.xsb.R
import com.star.xsb.databinding.ItemPlaybackFragmentBinding
import com.star.xsb.extend.resToColor
import com.star.xsb.livingplayback.model.VideoInfo
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder

/**
 * fragmentIndex is a plain mutable property, so changing it does not rebind anything; visible rows
 * keep their old colours until the adapter is refreshed.
 */
class LivePlaybackFragmentAdapter(var fragmentIndex: Int) :
    BindingAdapter<VideoInfo, ItemPlaybackFragmentBinding>() {

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemPlaybackFragmentBinding {
        return ItemPlaybackFragmentBinding.inflate(inflater, parent, false)
    }

    override fun ItemPlaybackFragmentBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<VideoInfo>,
        data: VideoInfo?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        // A null item shows an empty title.
        tvTitle.text = data?.title ?: ""
        // This compares against dataPosition, not bindAdapterPosition, so fragmentIndex 2
        // highlights the third data item even when the two positions differ.
        if(fragmentIndex == dataPosition){
            tvTitle.setTextColor(R.color.color_E93030.resToColor())
            flRoot.setBackgroundResource(R.drawable.solid_1ae93030_4)
        }else{
            tvTitle.setTextColor(R.color.color_999999.resToColor())
            flRoot.setBackgroundResource(R.drawable.solid_f4f6f6_4)
        }
        holder.addClick(root)
    }
}
