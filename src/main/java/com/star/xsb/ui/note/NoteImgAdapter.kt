/*
 * Binds each image URL in the list to one grid cell, loading it with Glide and showing a default
 * drawable if loading fails.
 */
package com.star.xsb.ui.note

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.databinding.ItemNoteImgBinding
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder

class NoteImgAdapter : BindingAdapter<String, ItemNoteImgBinding>(){
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemNoteImgBinding {
        return ItemNoteImgBinding.inflate(inflater,parent,false)

    }

    override fun ItemNoteImgBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<String>,
        data: String?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        Glide.with(root).load(data).error(R.drawable.img_default_video).into( ivImg)
        // ivImg is the only view registered here, so the clicked view handed to a listener is
        // always this image view.
        holder.addClick(ivImg)
    }
}
