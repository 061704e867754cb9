/*
 * Binds each row of a video edit list to show a title and an open-status switch, plus either a
 * cover thumbnail with a delete button when a video URL is present or an upload prompt otherwise.
 * The base adapter calls createViewBinding to inflate rows and onViewBindData to fill them. The
 * root, delete and switch views are registered as click targets on the holder. Data holds each
 * row's state, and clearData empties a row's video while keeping its slot.
 */
package com.star.xsb.ui.project.edit.video

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.databinding.ItemVideoEditBinding
import com.star.xsb.extend.dpToPx
import com.star.xsb.project.data.ProjectVideo
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder
import java.io.Serializable

class VideoEditAdapter(var activity: AppCompatActivity) :
    BindingAdapter<VideoEditAdapter.Data, ItemVideoEditBinding>() {
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemVideoEditBinding {
        return ItemVideoEditBinding.inflate(inflater, parent, false)
    }

    override fun ItemVideoEditBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<Data>,
        data: Data?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        // A null item returns early, so the row keeps whatever the previous bind set.
        data ?: return

        tvTitle.text = data.title
        if (data.video != null && ZBTextUtil.isNotEmpty(data.video?.videoUrl)) {
            // A held coverBitmap takes precedence over the video's coverImage, and
            // img_default_video is shown if loading fails.
            Glide.with(activity).load(data.coverBitmap ?: data.video?.coverImage).override(100.dpToPx(), 100.dpToPx()).centerCrop()
                .error(R.drawable.img_default_video).into(ivCover)
            flVideo.visibility = View.VISIBLE
            // Rows with type 1 never show the delete button, even when a video is present.
            ivDelete.setVisibility(if (data.type == 1) View.GONE else View.VISIBLE)
            llUpload.visibility = View.GONE
        } else {
            flVideo.visibility = View.GONE
            ivDelete.visibility = View.GONE
            llUpload.visibility = View.VISIBLE
        }
        //开播状态
        if (data.video != null && data.video?.openStatus == 1) {
            //已开播
            tvOpen.setText(R.string.opened)
            ivOpen.setImageResource(R.drawable.ic_short_switch_on)
        } else {
            // 未开播
            tvOpen.setText(R.string.not_open)
            ivOpen.setImageResource(R.drawable.ic_short_switch_off)
        }
        // Click targets are registered again on every bind.
        holder.addClick(root)
        holder.addClick(ivDelete)
        holder.addClick(ivOpen)
    }


    data class Data(var title: String, var type: Int,  var video: ProjectVideo?, var coverBitmap: Bitmap?,var isCheck:Boolean = false) :
        Serializable {
        /**
         * Title and type are kept, so on the next bind the row falls into the no-video branch and
         * shows the upload prompt with the switch off.
         */
        fun clearData() {
            video = null
            coverBitmap = null
            isCheck = false
        }
    }
}
