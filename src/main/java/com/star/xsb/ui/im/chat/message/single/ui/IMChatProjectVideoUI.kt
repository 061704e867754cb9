/*
 * Shows a project video as a chat bubble image: it styles the image per sender, loads the cover
 * with Glide, then sizes the view from the loaded bitmap. A tap opens VideoActivity built from the
 * ProjectVideo fields. maxSize and defaultSize are captured by the Glide listener, so the view's
 * size is only set once the load succeeds or fails.
 */
package com.star.xsb.ui.im.chat.message.single.ui

import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.pelralin.tuikit.v2.message.V2IMMessage
import com.google.android.material.shape.ShapeAppearanceModel
import com.star.xsb.R
import com.star.xsb.databinding.ItemChatProjectVideoBinding
import com.star.xsb.extend.dpToPx
import com.star.xsb.project.data.ProjectVideo
import com.star.xsb.ui.im.chat.fragment.ChatAdapter
import com.star.xsb.ui.im.chat.message.base.BaseIMChatUI
import com.star.xsb.ui.im.utils.IMUIUtil
import com.star.xsb.ui.media.video.VideoActivity
import com.zb.basic.toast.ToastUtils

class IMChatProjectVideoUI(
    buildUIConfig: ChatAdapter.SimpleBuildUIConfig, message: V2IMMessage, var data: ProjectVideo?
) : BaseIMChatUI(buildUIConfig, message) {

    override fun build() {
        super.build()
        if (message.isDeleteOrRevoke()) return
        val binding = buildUIConfig.viewBinding as ItemChatProjectVideoBinding
        // The bubble background is cleared, so the framed image alone forms the message.
        binding.flContent.background = null

        val maxSize = IMUIUtil.LimitSize(220.dpToPx(), 392.dpToPx(), 96.dpToPx(), 170.dpToPx())
        val defaultSize = IMUIUtil.LimitSize(220.dpToPx(), 124.dpToPx(), 96.dpToPx(), 54.dpToPx())

        // The stroke colour differs for the user's own messages and others' messages.
        binding.ivImg.strokeColor = ContextCompat.getColorStateList(
            binding.ivImg.context, if (message.v2TimMessage.isSelf) R.color.color_ead6b5 else R.color.color_FFFFFF
        )

        // Builder setters return the builder, so let yields it. Own messages round the top-left
        // corner and others round the top-right corner; the other top corner gets no size set
        // here, while both bottom corners are always rounded.
        binding.ivImg.shapeAppearanceModel = ShapeAppearanceModel.Builder().let {
            if (message.v2TimMessage.isSelf) it.setTopLeftCornerSize(12.0F.dpToPx())
            else it.setTopRightCornerSize(12.0F.dpToPx())
        }.run {
            setBottomLeftCornerSize(12.0F.dpToPx())
            setBottomRightCornerSize(12.0F.dpToPx())
            build()
        }

        binding.ivImg.scaleType = ImageView.ScaleType.CENTER_CROP

        Glide.with(binding.flContent).asBitmap().error(R.drawable.img_default_video).load(data?.coverImage).diskCacheStrategy(DiskCacheStrategy.ALL)
            .listener(object : RequestListener<Bitmap> {

                override fun onResourceReady(
                    resource: Bitmap, model: Any, target: Target<Bitmap>, dataSource: DataSource, isFirstResource: Boolean
                ): Boolean {
                    // The display size comes from the bitmap's pixel width and height, clamped by
                    // getImageDisplaySize. Reassigning layoutParams makes the view lay out again
                    // with the new size.
                    binding.ivImg.layoutParams = binding.ivImg.layoutParams.apply {
                        val size = IMUIUtil.Size(resource.width, resource.height)
                        val displaySize = IMUIUtil.getImageDisplaySize(size, maxSize, defaultSize)
                        width = displaySize.width
                        height = displaySize.height
                    }
                    // Returning false lets Glide put the bitmap into ivImg itself.
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean
                ): Boolean {
                    // On failure the width is fixed at defaultSize.maxWidth, and the height wraps
                    // the error drawable.
                    binding.ivImg.layoutParams = binding.ivImg.layoutParams.apply {
                        width = defaultSize.maxWidth
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                    return false
                }

            }).into(binding.ivImg)

        // No activity means nothing happens; a null data shows an error toast instead of opening
        // the player.
        binding.ivImg.setOnClickListener {
            buildUIConfig.adapterGlobalData.getChatCallback()?.getFragmentActivity()?.let { activity ->

            data?.let {
                // VideoData carries the id, URL, type and creation time taken from the same
                // ProjectVideo whose projectId is passed.
                VideoActivity.startActivity(activity, it.projectId, false,
                    VideoActivity.VideoData(it.videoId,it.videoUrl,it.type,it.createTime),false)
            }
                ?: ToastUtils.show("视频数据有误")

            }
        }
        // The action menu is attached to the image, the same view that takes the click.
        setGlobalActionMenu(binding.ivImg)
    }
}
