/*
 * Binds one note directory entry per row: an optional 3-column image grid, logo, name, digest,
 * content, edit time and note count. Each row with images builds its own nested NoteImgAdapter.
 * Clicks on those images open ImageActivity through the activity passed in at construction. Clicks
 * on the row and its action views are registered on the holder and handled by whatever listener
 * the owner of this adapter sets.
 */
package com.star.xsb.ui.note.directoryList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.databinding.ItemNoteDirectoryBinding
import com.star.xsb.extend.clearItemDecoration
import com.star.xsb.extend.dpToPx
import com.star.xsb.model.network.response.NoteDirectoryData
import com.star.xsb.ui.image.ImageActivity
import com.star.xsb.ui.note.NoteImgAdapter
import com.star.xsb.weight.recyclerView.SuperItemDecoration
import com.google.android.material.imageview.ShapeableImageView
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.collection.isNotNullOrEmpty

class NoteDirectoryAdapter(
    var activity: FragmentActivity
) : BindingAdapter<NoteDirectoryData, ItemNoteDirectoryBinding>() {

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemNoteDirectoryBinding {
        return ItemNoteDirectoryBinding.inflate(inflater, parent, false)
    }

    override fun ItemNoteDirectoryBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<NoteDirectoryData>,
        data: NoteDirectoryData?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        // A null item skips all binding for the row.
        data ?: return
        //rv_img
        if (data.notesImage.isNotNullOrEmpty()) {
            val imgAdapter = NoteImgAdapter()
            // Rows are recycled, so bind runs again on the same RecyclerView; clearing first stops
            // the 2dp spacing from stacking on each rebind.
            rvImg.clearItemDecoration()
            rvImg.addItemDecoration(
                SuperItemDecoration(
                    left = 2.dpToPx(),
                    right = 2.dpToPx(),
                    top = 2.dpToPx(),
                    bottom = 2.dpToPx()
                )
            )
            rvImg.layoutManager = GridLayoutManager(root.context, 3, GridLayoutManager.VERTICAL, false)
            // The click listener casts the clicked view to ShapeableImageView, which holds because
            // NoteImgAdapter registers only its ImageView for clicks; a null URL opens nothing.
            imgAdapter.setOnClickListener { view, t, _, _ ->
                t ?: return@setOnClickListener
                ImageActivity.startActivity(activity, view as ShapeableImageView, t)
            }
            rvImg.adapter = imgAdapter
            // The adapter and layout manager are set before data is pushed, so the first layout
            // pass already uses the 3-column grid.
            imgAdapter.newData(data.notesImage)
            rvImg.visibility = View.VISIBLE
        } else {
            rvImg.visibility = View.GONE
        }

        //logo
        Glide.with(root).load(data.logo).error(R.drawable.logo_project)
            .into(ivLogo)

        //name
        tvName.text = data.name ?: ""
        //digest
        tvIntro.text = data.digest ?: ""

        //content
        tvContent.text = data.noteContent ?: ""

        //设置编辑时间
        if (data.updateDate.isNullOrEmpty().not()) {
            // The update date string is shown as given, only prefixed; an empty or null date hides
            // the label.
            tvEditTime.text = "编辑于${data.updateDate}"
            tvEditTime.visibility = View.VISIBLE
        } else {
            tvEditTime.visibility = View.GONE
        }

        //设置笔记条数
        tvNotesCount.text = data.notesCount?.toString() ?: "0"


        // These five views all report through the same holder click mechanism; the outer listener
        // tells them apart by the clicked view.
        holder.addClick(root)
        holder.addClick(vProject)
        holder.addClick(ivDelete)
        holder.addClick(ivEdit)
        holder.addClick(ivNotes)
    }
}
