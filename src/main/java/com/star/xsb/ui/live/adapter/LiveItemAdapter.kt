/*
 * Binds HomeLive entries to list rows for live sessions, setting the mask, live badge, lock, tag,
 * title and time on each bind so recycled rows drop the earlier entry's state. The two constructor
 * flags choose whether older sessions get a mask and whether rows get side margins, and keyword,
 * when set, highlights its first match in the title. Titles are built as HTML in a StringBuilder
 * and rendered through Html.fromHtml, with an inline image prefix for sessions whose liveStatus is
 * 0.
 */
package com.star.xsb.ui.live.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.databinding.ItemLiveBinding
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.overrideSize
import com.star.xsb.extend.resToDrawable
import com.star.xsb.model.bean.HomeLive
import com.star.xsb.utils.TimeUtils
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder
import java.util.Date

class LiveItemAdapter(
    var needMask :Boolean,
    var hasMargin:Boolean
) : BindingAdapter<HomeLive, ItemLiveBinding>() {

    /**
     * Matching is case-sensitive and only the first occurrence in the title is wrapped in a red
     * font tag; null or empty turns highlighting off.
     */
    var keyword: String? = null

    /**
     * Captured once when the adapter is created, so the time column compares each session's year
     * against this instant, not against the clock at bind time.
     */
    val currentDate = Date()

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemLiveBinding {
        return ItemLiveBinding.inflate(inflater, parent, false)
    }

    override fun ItemLiveBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<HomeLive>,
        data: HomeLive?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        // Rows with a null entry are left as they were.
        data ?: return
        // Sets 10 dp start and end margins; when hasMargin is false the layout params are left
        // untouched.
        if(hasMargin) {
            (root.layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginStart =dpToPx(10)
                marginEnd =dpToPx(10)
            }
        }
        // Mask shows only when needMask is set and TimeUtils.timeLessThan reports liveTime as
        // earlier than the fixed cutoff string.
        flMaskLogo.visibility = if (needMask&&TimeUtils.timeLessThan(data.liveTime,"2022-1-1 00:00:00")) View.VISIBLE else View.GONE
        //直播中样式
        if (data.liveStatus == 2){
            // liveStatus 2 is treated as live; any other status clears the animated badge so a
            // recycled row stops showing it.
            inLiveStyle(this, true)
            llLiveState.visibility = View.VISIBLE
        }else{
            inLiveStyle(this, false)
            llLiveState.visibility = View.GONE
        }
        Glide.with(root)
            .load(data.logoImage)
            .error(R.drawable.img_default_video)
            .overrideSize(dpToPx(128), dpToPx(72))
            .into(ivLogo)

        // The icon appears only for private sessions (privateLive 1) whose privateLiveClockStatus
        // is "0" (lock) or "1" (unlock); any other combination hides it.
        if (data.privateLive == 1 && data.privateLiveClockStatus == "0") {
            ivLock.visibility = View.VISIBLE
            ivLock.setImageResource(R.drawable.ic_svg_live_lock)
        } else if (data.privateLive == 1 && data.privateLiveClockStatus == "1") {
            ivLock.visibility = View.VISIBLE
            ivLock.setImageResource(R.drawable.ic_svg_live_unlock)
        } else {
            ivLock.visibility = View.GONE
        }

        // activityType 0 falls back to activityType1, e.g. activityType 0 with activityType1 26
        // yields the summit_live tag, which 23 also maps to.
        val type = if (data.activityType == 0) data.activityType1 else data.activityType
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

        // A null title becomes an empty string, so the later inserts always work on a valid
        // buffer.
        val titleBuilder = StringBuilder(data.title ?: "")

        if (ZBTextUtil.isNotEmpty(keyword)) {
            // The !! relies on isNotEmpty having already ruled out null.
            val keywordIndex = titleBuilder.indexOf(keyword!!)
            if (keywordIndex >= 0) {
                titleBuilder.insert(keywordIndex, "<font color='#E93030'>")
                // 22 is the length of the opening font tag, so the closing tag lands right after
                // the keyword: title "AI roadshow" with keyword "road" gives index 3, opening tag
                // at 3, closing tag at 3 + 4 + 22 = 29.
                titleBuilder.insert(keywordIndex + keyword!!.length + 22, "</font>")
            }
        }

        data.let {
            // Highlighting runs first so its indices are computed before the image tag is
            // prepended at position 0; reversing the order would shift every offset.
            if (it.liveStatus == 0) {
                // 资源 id 由 ImageGetter 解析为图片
                titleBuilder.insert(0, "<img src='2131231036'/>")
                tvTitle.text = Html.fromHtml(
                    titleBuilder.toString(),
                    Html.ImageGetter { source ->
                        val id = source?.toIntOrNull()
                        // A src that isn't an integer or has no drawable yields null, and the
                        // getter then returns the ic_advance drawable instead.
                        val d = id?.resToDrawable()
                        if (d != null) {
                            // A drawable with empty bounds takes no space in the text, so its
                            // intrinsic size is applied here.
                            d.setBounds(0, 0, d.intrinsicWidth, d.intrinsicHeight)
                            d
                        } else {
                            R.drawable.ic_advance.resToDrawable()!!
                        }
                    }, null)

            } else {
                // Other statuses render the title, including any highlight markup, without an
                // image prefix.
                tvTitle.text = Html.fromHtml(titleBuilder.toString(), null, null)
            }
        }

        // liveTimeRemind2 is preferred over liveTime; either is parsed with the yyyy-MM-dd
        // HH:mm:ss pattern.
        val livePlayTimeStr = data.liveTimeRemind2 ?: data.liveTime
        val livePlayTime = TimeUtils.dateStrConvertDate(
            "yyyy-MM-dd HH:mm:ss",
            livePlayTimeStr)
        //同一年显示为 06-09 09:00
        val showTimeFormat = if (livePlayTime != null && currentDate.year == livePlayTime.year) "MM-dd HH:mm" else "yyyy-MM-dd HH:mm"

        // Date.year counts from 1900 on both sides, so the same-year check holds; an unparsed time
        // falls to the full yyyy-MM-dd HH:mm pattern.
        tvTime.text = TimeUtils.dateFormatConvert(showTimeFormat, livePlayTime)
        holder.addClick(root)
    }

    // 直播中样式
    private fun inLiveStyle(binding: ItemLiveBinding, inLive:Boolean){
        // Loads the animated live drawable into ivGif; the clear branch cancels that request so a
        // reused row stops animating.
        if (inLive){
            Glide.with(binding.root)
                .load(R.drawable.gif_live_white)
                .into(binding.ivGif)
        }else{
            Glide.with(binding.root).clear(binding.ivGif)
        }
    }
}
