/*
 * Binds each upcoming-live item (HomeLive) into an ItemLiveAdvanceRemindBinding row. Each row
 * shows a date header (今天 or a month-day string) with a weekday, a cover image, a private-live
 * lock icon and a type tag. It also shows a title that gets a leading inline icon while liveStatus
 * is 0, a remind button styled by isCalendarRemind, and an optional location. Today's month-day
 * string is built once in the adapter's fields and reused by every bind. After the views are
 * filled, the remind button and the row are passed to holder.addClick.
 */
package com.star.xsb.ui.index.live.liveAdvance

import android.graphics.drawable.Drawable
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.star.xsb.R
import com.star.xsb.databinding.ItemLiveAdvanceRemindBinding
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.overrideSize
import com.star.xsb.extend.resToColor
import com.star.xsb.extend.resToDrawable
import com.star.xsb.extend.setSvgRes
import com.star.xsb.model.bean.HomeLive
import com.star.xsb.utils.TimeUtils
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.adapter.SuperRecyclerViewAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder
import java.util.Calendar
import java.util.Date

class LiveAdvanceAdapter :
    SuperRecyclerViewAdapter<HomeLive>() {

    /**
     * Captured when the adapter is constructed, so currentMD below reflects that moment rather
     * than the time of each bind.
     */
    val currentCalendar = Calendar.getInstance()
    val currentMD = TimeUtils.dateFormatConvert("MM月dd日", currentCalendar.timeInMillis)
    val currentDate = Date()

    override fun createSuperViewBinding(inflater: LayoutInflater,parent: ViewGroup,viewType: Int): ItemLiveAdvanceRemindBinding {
        return ItemLiveAdvanceRemindBinding.inflate(inflater,parent,false)
    }

    override fun onSuperViewBindData(holder: SuperRecyclerViewHolder<HomeLive>,data: HomeLive?,dataPosition: Int,position: Int) {
        data ?: return
        val binding = holder.viewBinding as ItemLiveAdvanceRemindBinding
            //是否显示日期、周几
            if (data.isShowTime) {
                binding.tvWeek.visibility = View.VISIBLE
                binding.tvDate.visibility = View.VISIBLE
            }else{
                binding.tvWeek.visibility = View.GONE
                binding.tvDate.visibility = View.GONE
            }
            //显示 今天
            val dateStrConvertDate = TimeUtils.dateStrConvertDate("yyyy-MM-dd HH:mm:ss", data.liveTimeRemind2)
            val date = TimeUtils.dateFormatConvert("MM月dd日",dateStrConvertDate)
            // Compares formatted month-day strings, so only month and day decide whether the label
            // reads 今天.
            if (currentMD==date){
                binding.tvDate.text = "今天"
            }else{
                binding.tvDate.text = date
            }
            //显示 周几
            if(data.calendar==null){
                binding.tvWeek.text = ""
            }else{
                binding.tvWeek.text = TimeUtils.calendarConvertWeek3(data.calendar)
            }

            val options: RequestBuilder<Drawable> = Glide.with(binding.root)
                .load(data.logoImage)
                .error(R.drawable.img_default_video)

            // Requests the cover at 128x72 dp converted to pixels; a failed load shows
            // img_default_video.
            options.overrideSize(dpToPx(128), dpToPx(72))
                .into(binding.ivLogo)

            // The lock icon appears only for private lives: status "0" shows the locked icon and
            // "1" the unlocked one. Any other status, e.g. "2", hides it even when privateLive is
            // 1.
            if (data.privateLive == 1 && data.privateLiveClockStatus == "0") {
                binding.ivLock.visibility = View.VISIBLE
                binding.ivLock.setImageResource(R.drawable.ic_svg_live_lock)
            } else if (data.privateLive == 1 && data.privateLiveClockStatus == "1") {
                binding.ivLock.visibility = View.VISIBLE
                binding.ivLock.setImageResource(R.drawable.ic_svg_live_unlock)
            } else {
                binding.ivLock.visibility = View.GONE
            }

            // Types 23 and 26 share the summit label; any type outside the listed values hides the
            // tag.
            when(data.activityType) {
                25,27 -> {
                    binding.tvLiveTag.visibility = View.VISIBLE
                    binding.tvLiveTag.setText(R.string.listener_master_speaker)
                }

                23 -> {
                    binding.tvLiveTag.visibility = View.VISIBLE
                    binding.tvLiveTag.setText(R.string.summit_live)
                }

                26 -> {
                    binding.tvLiveTag.visibility = View.VISIBLE
                    binding.tvLiveTag.setText(R.string.summit_live)
                }

                33,36 -> {
                    binding.tvLiveTag.visibility = View.VISIBLE
                    binding.tvLiveTag.setText(R.string.project_roadshow)
                }
                else -> {
                    binding.tvLiveTag.visibility = View.GONE
                }
            }

            if (data.liveStatus ==0){
                // The img src is a resource id in text form. The ImageGetter below parses it back
                // with toInt and resolves it to a drawable, falling back to ic_advance when that
                // yields null.
                val title = "<img src='2131231036'/>  ${data.title}"
                val ic = object : Html.ImageGetter {
                    override fun getDrawable(source: String?): Drawable? {
                        val drawable = source?.toInt()?.let { drawableRes ->
                            drawableRes.resToDrawable()
                        }
                        drawable?.let {
                            // Html.fromHtml lays the drawable into the text at its bounds, so they
                            // are set to its intrinsic size to make it visible.
                            it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
                            return it
                        }
                        return R.drawable.ic_advance.resToDrawable()!!
                    }
                }
                binding.tvTitle.text = Html.fromHtml(title, ic, null)
            }else{
                binding.tvTitle.text = data.title ?: ""
            }

            // Already-reminded items get a gray stroke with a right arrow; the others get a red
            // stroke with an add icon.
            if (data.isCalendarRemind){
                binding.llRemind.setBackgroundResource(R.drawable.shape_stroke_c2c2c2_4)
                binding.ivRemind.setSvgRes(R.drawable.ic_svg_right_small,R.color.color_C2C2C2)
                binding.tvRemind.setTextColor(R.color.color_C2C2C2.resToColor())
            }else{
                binding.llRemind.setBackgroundResource(R.drawable.stroke_e93030_4)
                binding.ivRemind.setSvgRes(R.drawable.ic_svg_add_2,R.color.color_E93030)
                binding.tvRemind.setTextColor(R.color.color_E93030.resToColor())
            }

            // Icon and text share visibility, and both are hidden when ZBTextUtil.isNotEmpty
            // rejects liveAddress.
            if (ZBTextUtil.isNotEmpty(data.liveAddress)){
                binding.ivLocation.visibility = View.VISIBLE
                binding.tvLocation.visibility = View.VISIBLE
                binding.tvLocation.text = data.liveAddress ?: ""
            }else {
                binding.ivLocation.visibility = View.GONE
                binding.tvLocation.visibility = View.GONE
            }


        // Registered after all binding, so the remind button and the whole row each get their own
        // click registration.
        holder.addClick(binding.llRemind)
        holder.addClick(binding.root)
    }
}
