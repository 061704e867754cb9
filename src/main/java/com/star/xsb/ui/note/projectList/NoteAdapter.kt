/*
 * Binds each NoteData to a list row showing its content, an optional edited-time label and, when
 * images exist, a nested three-column grid driven by NoteImgAdapter. Tapping a grid image opens
 * ImageActivity from the host activity. Clicks on the row, delete and edit views are forwarded
 * through the holder.
 */
package com.star.xsb.ui.note.projectList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.imageview.ShapeableImageView
import com.star.xsb.databinding.ItemNoteBinding
import com.star.xsb.extend.clearItemDecoration
import com.star.xsb.extend.dpToPx
import com.star.xsb.model.network.response.NoteData
import com.star.xsb.ui.image.ImageActivity
import com.star.xsb.ui.note.NoteImgAdapter
import com.star.xsb.weight.recyclerView.SuperItemDecoration
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.collection.isNotNullOrEmpty

class NoteAdapter(var activity: FragmentActivity) : BindingAdapter<NoteData, ItemNoteBinding>() {

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemNoteBinding {
        return ItemNoteBinding.inflate(inflater, parent, false)
    }

    override fun onViewBindData(
        binding: ItemNoteBinding,
        holder: SuperRecyclerViewHolder<NoteData>,
        data: NoteData?,
        dataPosition: Int,
        bindAdapterPosition: Int,
    ) {
        data ?: return
        if (data.notesImage.isNotNullOrEmpty()) {
            // A fresh image adapter is created on every bind, so a recycled row never keeps the
            // previous note's images or click listener.
            val imgAdapter = NoteImgAdapter()
            binding.rvImg.apply {
                // Rows are recycled, so existing decorations are removed first; otherwise each
                // rebind would stack another 2dp spacing.
                clearItemDecoration()
                addItemDecoration(SuperItemDecoration(2.dpToPx(), 2.dpToPx(), 2.dpToPx(), 2.dpToPx()))
                layoutManager = GridLayoutManager(binding.root.context, 3, GridLayoutManager.VERTICAL, false)
                adapter = imgAdapter
            }
            imgAdapter.setOnClickListener { view, item, _, _ ->
                item ?: return@setOnClickListener
                // The tapped view is passed to ImageActivity, cast to ShapeableImageView, together
                // with the image item.
                ImageActivity.startActivity(activity, view as ShapeableImageView, item)
            }
            imgAdapter.newData(data.notesImage)
            binding.rvImg.isVisible = true
        } else {
            // The grid is hidden explicitly so that a recycled row which showed images does not
            // keep its old grid visible.
            binding.rvImg.isVisible = false
        }
        binding.tvContent.text = data.noteContent.orEmpty()

        // A null or empty update date hides the label instead of showing the bare prefix.
        if (data.updateDate.isNullOrEmpty()) {
            binding.tvEditTime.isVisible = false
        } else {
            binding.tvEditTime.text = "编辑于${data.updateDate}"
            binding.tvEditTime.isVisible = true
        }
        // All three views share the holder's click dispatch, so the listener must tell them apart
        // by the clicked view.
        holder.addClick(binding.root)
        holder.addClick(binding.ivDelete)
        holder.addClick(binding.ivEdit)
    }
}
