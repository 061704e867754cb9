/*
 * Backs the image grid used while editing a note. Each item is an ImgData shown with a thumbnail,
 * a delete button and an upload spinner. While the list holds fewer than maxImgsCount images, one
 * extra trailing add cell is appended. Clicks on the delete button and on the cell root are
 * forwarded through the holder.
 */
package com.star.xsb.ui.note.edit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.databinding.ItemNoteImgEditBinding
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder

class NoteImgEditAdapter : BindingAdapter<NoteImgEditAdapter.ImgData, ItemNoteImgEditBinding>() {

    /**
     * Changing the limit changes getItemCount and whether the add cell exists, so the whole list
     * is refreshed.
     */
    var maxImgsCount: Int = 9
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemNoteImgEditBinding {
        return ItemNoteImgEditBinding.inflate(inflater, parent, false)
    }

    // One extra trailing slot for the "add" item while below the limit
    override fun getItemCount(): Int {
        val count = super.getItemCount()
        if (count < maxImgsCount) {
            return count + 1
        }
        return count
    }

    override fun onViewBindData(
        binding: ItemNoteImgEditBinding,
        holder: SuperRecyclerViewHolder<ImgData>,
        data: ImgData?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        // The add cell is the last position only while below the limit. For example, 3 images with
        // a limit of 9 give itemCount 4, so position 3 is the add cell, while 9 images give
        // itemCount 9 and no add cell.
        val isAdd =
            adapterData.size < maxImgsCount && dataPosition == itemCount - 1
        if (isAdd) {
            binding.progressBar.isVisible = false
            binding.ivImg.isVisible = false
            binding.ivDelete.isVisible = false
            binding.ivEdit.isVisible = true
        } else if (data != null) {
            binding.progressBar.isVisible = data.isUploading
            binding.ivImg.isVisible = true
            binding.ivDelete.isVisible = true
            binding.ivEdit.isVisible = false
            // A local path takes precedence over the network path, and a failed load shows the
            // default drawable.
            Glide.with(binding.root)
                .load(data.path ?: data.networkPath)
                .error(R.drawable.img_default_video)
                .into(binding.ivImg)
        } else return
        // Both the add cell and image cells reach this point, and the delete view is hidden in the
        // add cell, so listeners must tell the two apart by position.
        holder.addClick(binding.ivDelete)
        holder.addClick(binding.root)
    }

    data class ImgData(
        var path: String?,
        var networkPath: String?,
        var isUploading: Boolean,
    )
}
