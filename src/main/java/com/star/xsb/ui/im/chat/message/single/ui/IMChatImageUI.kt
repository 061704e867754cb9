package com.star.xsb.ui.im.chat.message.single.ui

import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.shape.ShapeAppearanceModel
import com.pelralin.tuikit.v2.message.V2IMMessage
import com.star.xsb.R
import com.star.xsb.databinding.ItemChatImageBinding
import com.star.xsb.extend.dpToPx
import com.star.xsb.ui.im.chat.fragment.ChatAdapter
import com.star.xsb.ui.im.chat.message.base.BaseIMChatUI
import com.star.xsb.ui.im.utils.IMUIUtil
import com.star.xsb.ui.image.ImageActivity
import com.zb.basic.toast.ToastUtils

/**
 * 图片消息UI：按图片比例限制大小显示，点击查看大图
 */
class IMChatImageUI(
    buildUIConfig: ChatAdapter.SimpleBuildUIConfig, message: V2IMMessage
) : BaseIMChatUI(buildUIConfig, message) {

    override fun build() {
        super.build()
        if (message.isDeleteOrRevoke()) return
        val binding = buildUIConfig.viewBinding as ItemChatImageBinding
        binding.flContent.background = null
        val path = message.v2TimMessage.imageElem?.path

        val maxSize = IMUIUtil.LimitSize(220.dpToPx(), 392.dpToPx(), 96.dpToPx(), 170.dpToPx())
        val defaultSize = IMUIUtil.LimitSize(220.dpToPx(), 124.dpToPx(), 96.dpToPx(), 54.dpToPx())

        binding.ivImg.strokeColor = ContextCompat.getColorStateList(
            binding.ivImg.context, if (message.v2TimMessage.isSelf) R.color.color_ead6b5 else R.color.color_FFFFFF
        )
        // 与其他卡片一致：发送方一侧的上角不圆，下方两角圆
        binding.ivImg.shapeAppearanceModel = ShapeAppearanceModel.Builder().let {
            if (message.v2TimMessage.isSelf) it.setTopLeftCornerSize(12.0F.dpToPx())
            else it.setTopRightCornerSize(12.0F.dpToPx())
        }.run {
            setBottomLeftCornerSize(12.0F.dpToPx())
            setBottomRightCornerSize(12.0F.dpToPx())
            build()
        }
        binding.ivImg.scaleType = ImageView.ScaleType.CENTER_CROP

        Glide.with(binding.flContent).asBitmap().error(R.drawable.img_default_video).load(path)
            .listener(object : RequestListener<Bitmap> {

                override fun onResourceReady(
                    resource: Bitmap, model: Any, target: Target<Bitmap>, dataSource: DataSource, isFirstResource: Boolean
                ): Boolean {
                    binding.ivImg.layoutParams = binding.ivImg.layoutParams.apply {
                        val displaySize = IMUIUtil.getImageDisplaySize(IMUIUtil.Size(resource.width, resource.height), maxSize, defaultSize)
                        width = displaySize.width
                        height = displaySize.height
                    }
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean
                ): Boolean {
                    binding.ivImg.layoutParams = binding.ivImg.layoutParams.apply {
                        width = defaultSize.maxWidth
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                    return false
                }

            }).into(binding.ivImg)

        binding.ivImg.setOnClickListener {
            val activity = buildUIConfig.adapterGlobalData.getChatCallback()?.getFragmentActivity() ?: return@setOnClickListener
            if (path.isNullOrEmpty()) {
                ToastUtils.show("图片数据有误")
                return@setOnClickListener
            }
            ImageActivity.startActivity(activity, binding.ivImg, path)
        }
        setGlobalActionMenu(binding.ivImg)
    }
}
