/*
 * Binds each video slot of a project edit list to an ItemVideoEditBinding row. Each row shows a
 * cover and delete button when a video URL exists, or an upload prompt when it does not. It also
 * shows an open/closed switch and a duration tip chosen by the slot's type.
 */
package com.star.xsb.ui.project.edit.editProject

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

/**
 * activity is the Glide request owner for the cover loads.
 */
class VideoEditAdapter(var activity: AppCompatActivity) :
  BindingAdapter<VideoEditAdapter.Data, ItemVideoEditBinding>() {
  override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemVideoEditBinding {
    return ItemVideoEditBinding.inflate(inflater, parent, false)
  }

  override fun ItemVideoEditBinding.onViewBindData(
    holder: SuperRecyclerViewHolder<Data>,
    data: Data?,
    dataPosition: Int,
    bindAdapterPosition: Int
  ) {
    data ?: return
    tvTitle.text = data.title
    // A video object with an empty videoUrl counts as absent, so the row falls through to the
    // upload prompt.
    if (data.video != null && ZBTextUtil.isNotEmpty(data.video?.videoUrl)) {
      Glide.with(activity)
        .load(if (data.coverBitmap != null) data.coverBitmap else data.video?.coverImage)
        .override(100.dpToPx(), 100.dpToPx())
        .centerCrop()
        .error(R.drawable.img_default_video)
        .into(ivCover)
      flVideo.visibility = View.VISIBLE
      // Type 1 videos cannot be deleted
      ivDelete.visibility = if (data.type != 1) View.VISIBLE else View.GONE
      llUpload.visibility = View.GONE
    } else {
      flVideo.visibility = View.GONE
      ivDelete.visibility = View.GONE
      llUpload.visibility = View.VISIBLE
    }
    // Both a null video and any openStatus other than 1 show the off switch.
    if (data.video == null || data.video?.openStatus != 1) {
      tvOpen.setText(R.string.not_open)
      ivOpen.setImageResource(R.drawable.ic_short_switch_off)
    } else {
      tvOpen.setText(R.string.opened)
      ivOpen.setImageResource(R.drawable.ic_short_switch_on)
    }
    // Type 1 and unknown types get INVISIBLE rather than GONE, so the tip keeps its space in the
    // layout.
    when (data.type) {
      0 -> {
        tvTip.text = "（时长小于15分钟）"
        tvTip.visibility = View.VISIBLE
      }
      2 -> {
        tvTip.text = "（时长小于5分钟）"
        tvTip.visibility = View.VISIBLE
      }
      3 -> {
        tvTip.text = "（时长小于3分钟）"
        tvTip.visibility = View.VISIBLE
      }
      else -> tvTip.visibility = View.INVISIBLE
    }
    // These views are registered again on every bind.
    holder.addClick(root)
    holder.addClick(ivDelete)
    holder.addClick(ivOpen)
  }

  data class Data(
    var title: String,
    var type: Int,
    var video: ProjectVideo?,
    var coverBitmap: Bitmap?,
    var uploadMaxDuration: Long,
    var isCheck: Boolean = false
  ) : Serializable {
    /**
     * Resets only the video, bitmap and isCheck, while title, type and uploadMaxDuration stay. A
     * later bind then shows the upload prompt and the off switch.
     */
    fun clearData() {
      video = null
      coverBitmap = null
      isCheck = false
    }
  }
}
