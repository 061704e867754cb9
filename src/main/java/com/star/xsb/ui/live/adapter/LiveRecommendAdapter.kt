/*
 * Binds HomeLive entries to recommendation cards, setting logo, live badge, lock icon, activity
 * tag, title and start time on each bind so recycled cards show only the current entry. Sessions
 * with liveStatus 0 get an inline image before the title through Html.fromHtml and an ImageGetter,
 * while others show the title as plain text. Unlike LiveItemAdapter, it reads only activityType
 * for the tag, does no keyword highlighting and shows liveTime as received.
 */
package com.star.xsb.ui.live.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.databinding.ItemRecommendLiveBinding
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.overrideSize
import com.star.xsb.extend.resToDrawable
import com.star.xsb.model.bean.HomeLive
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder
import java.util.Date

class LiveRecommendAdapter : BindingAdapter<HomeLive, ItemRecommendLiveBinding>() {

    var currentDate = Date()

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemRecommendLiveBinding {
        return ItemRecommendLiveBinding.inflate(inflater, parent, false)
    }

    override fun ItemRecommendLiveBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<HomeLive>,
        data: HomeLive?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        // Rows with a null entry are left unchanged.
        data ?: return

        Glide.with(root)
            .load(data.logoImage)
            .error(R.drawable.img_default_video)
            .into(ivLogo)

        //直播中样式
        if (data.liveStatus == 2){
            // liveStatus 2 starts the live GIF and shows the state bar; any other status clears
            // the GIF request so a recycled card stops animating.
            inLiveStyle(this, true)
            llLiveState.visibility = View.VISIBLE
        }else{
            inLiveStyle(this, false)
            llLiveState.visibility = View.GONE
        }

        // Glide replaces the earlier request on ivLogo, so this load sized to 128x72 dp is the one
        // that is shown.
        Glide.with(root)
            .load(data.logoImage)
            .error(R.drawable.img_default_video)
            .overrideSize(dpToPx(128), dpToPx(72))
            .into(ivLogo)

        // Lock icon for private sessions with privateLiveClockStatus "0", unlock for "1"; every
        // other case hides the icon.
        if (data.privateLive == 1 && data.privateLiveClockStatus == "0") {
            ivLock.visibility = View.VISIBLE
            ivLock.setImageResource(R.drawable.ic_svg_live_lock)
        } else if (data.privateLive == 1 && data.privateLiveClockStatus == "1") {
            ivLock.visibility = View.VISIBLE
            ivLock.setImageResource(R.drawable.ic_svg_live_unlock)
        } else {
            ivLock.visibility = View.GONE
        }

        // There is no fallback to activityType1 here, so an entry with activityType 0 gets no tag;
        // 23 and 26 both map to summit_live.
        val type = data.activityType
        when (type) {
            25, 27 -> {
                tvLiveTag.visibility = View.VISIBLE
                tvLiveTag.setText(R.string.listener_master_speaker)
            }
            26 -> {
                tvLiveTag.visibility = View.VISIBLE
                tvLiveTag.setText(R.string.summit_live)
            }
            23 -> {
                tvLiveTag.visibility = View.VISIBLE
                tvLiveTag.setText(R.string.summit_live)
            }
            33, 36 -> {
                tvLiveTag.visibility = View.VISIBLE
                tvLiveTag.setText(R.string.project_roadshow)
            }
            else -> tvLiveTag.visibility = View.GONE
        }

        data.let {
            // Two spaces separate the image tag from the title, and a src that isn't an integer or
            // has no drawable falls back to ic_advance.
            if (it.liveStatus == 0) {
                // 资源 id 由 ImageGetter 解析为图片
                tvTitle.text = Html.fromHtml("<img src='2131231036'/>  ${data.title}",
                    Html.ImageGetter { source ->
                        val id = source?.toIntOrNull()
                        val d = id?.resToDrawable()
                        if (d != null) {
                            // Without bounds the drawable would take no space in the text.
                            d.setBounds(0, 0, d.intrinsicWidth, d.intrinsicHeight)
                            d
                        } else {
                            R.drawable.ic_advance.resToDrawable()!!
                        }
                    }, null)
            } else {
                // Set as plain text, so any markup in the title shows literally.
                tvTitle.text = data.title ?: ""
            }
        }

        // Shown raw, without the year-dependent reformatting LiveItemAdapter applies; null becomes
        // empty and the view stays visible.
        tvTime.text = data.liveTime ?: ""
        tvTime.visibility = View.VISIBLE
        holder.addClick(root)
    }
    // 直播中样式
    private fun inLiveStyle(binding: ItemRecommendLiveBinding, inLive:Boolean){
        // Loads the animated live drawable into ivGif; the clear branch cancels it for cards that
        // are not live.
        if (inLive){
            Glide.with(binding.root)
                .load(R.drawable.gif_live_white)
                .into(binding.ivGif)
        }else{
            Glide.with(binding.root).clear(binding.ivGif)
        }
    }
}
