/*
 * Binds each road-show entry into item_road_show, showing the cover, the formatted start time with
 * its weekday, the title and a status block chosen by liveStatus. For upcoming entries (status 0
 * or 1), addCountDown records the row's adapter position in the activity's notificationPositions,
 * so the activity's once-a-second loop rebinds the row and the countdown advances. Live, ended and
 * unknown statuses remove that position again through removeCountDown. When a countdown that was
 * running reaches zero, the row asks the activity to reload that entry, and a tag on the hour view
 * makes this happen only once per countdown.
 */
package com.star.xsb.ui.roadShow

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.network.response.GoRoadShowResponse
import com.star.xsb.utils.ColorUtil
import com.star.xsb.utils.TimeUtils

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar

class GoRoadShowAdapter(val goRoadShowActivity: GoRoadShowActivity) : BaseQuickAdapter<GoRoadShowResponse.Data, BaseViewHolder>(R.layout.item_road_show) {


    /**
     * Captured when the adapter is created and used only to compare years when formatting start
     * times.
     */
    val currentCalendar: Calendar = Calendar.getInstance()

    init {
        currentCalendar.timeInMillis = System.currentTimeMillis();
    }

    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        return super.onCreateDefViewHolder(parent, viewType)
    }

    override fun convert(helper: BaseViewHolder, item: GoRoadShowResponse.Data?) {
        if (item == null) {
            return
        }

        // The cover is cached on disk in all forms, center-cropped and cross-faded in.
        Glide.with(helper.getView<ImageView>(R.id.ivCover)).load(item.logoImage)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(helper.getView<ImageView>(R.id.ivCover))
        // If liveTime cannot be parsed, date is null: the time text stays empty and addCountDown
        // receives a null time.
        val date = TimeUtils.dateStrConvertDate("yyyy-MM-dd HH:mm:ss", item.liveTime);
        val timeBuilder = StringBuilder();
        if (date != null) {
            val calendar = Calendar.getInstance();
            calendar.time = date;
            // A start time in the current year drops the year, so 2 March 14:30 shows as "03-02
            // 14:30", while one in another year shows the full date.
            timeBuilder.append(SimpleDateFormat(
                    if (calendar[Calendar.YEAR] == currentCalendar[Calendar.YEAR]) {
                        "MM-dd HH:mm"
                    } else {
                        "yyyy-MM-dd HH:mm"
                    })
                    .format(date));
            timeBuilder.append(" ")
            // The weekday from TimeUtils follows after a space.
            timeBuilder.append(TimeUtils.calendarConvertWeek(calendar))
        }
        helper.setText(R.id.tvTime, timeBuilder.toString())


        helper.setGone(R.id.llRemind, false)
        // Each status branch sets the dot, GIF, tip pill, status button and countdown area, so a
        // recycled row does not keep another status's views.
        when (item.liveStatus) {
            0, 1 -> {//未开播
                helper.setGone(R.id.vPoint, true)
                helper.setImageDrawable(R.id.ivGif, null)
                helper.setGone(R.id.ivGif, false)
                helper.setGone(R.id.llLiveRemain, true)
                helper.setBackgroundRes(R.id.vPoint, R.drawable.shape_solid_ff8d17_circle)
                helper.setText(R.id.tvTip, R.string.road_show_foreshow)
                helper.setTextColor(R.id.tvTip, ColorUtil.getColor(R.color.color_666666))
                helper.setBackgroundRes(R.id.llTip, R.drawable.solid_f4f6f6_circle)
                // A remindStatus of "0" gets the red style; any other value gets the grey style.
                if (item.remindStatus == "0") {
                    helper.setText(R.id.tvStatus, R.string.sign_watch)
                    helper.setTextColor(R.id.tvStatus, ColorUtil.getColor(R.color.color_E93030))
                    helper.setBackgroundRes(R.id.tvStatus, R.drawable.stroke_e93030_4)
                } else {
                    helper.setText(R.id.tvStatus, R.string.already_sign)
                    helper.setTextColor(R.id.tvStatus, ColorUtil.getColor(R.color.color_C2C2C2))
                    helper.setBackgroundRes(R.id.tvStatus, R.drawable.shape_stroke_c2c2c2_4)
                }
                // Only upcoming entries register a countdown; a null date goes to the last branch
                // of addCountDown.
                addCountDown(helper, item, date?.time)

            }
            2 -> {//直播中
                helper.setGone(R.id.vPoint, false)
                helper.setGone(R.id.ivGif, true)
                helper.setGone(R.id.llLiveRemain, false)
                // The animated live indicator is loaded only for rows that are live.
                Glide.with(mContext).asGif().load(R.drawable.gif_live_white).into(helper.getView<ImageView>(R.id.ivGif))
                helper.setText(R.id.tvTip, R.string.in_live_play)
                helper.setTextColor(R.id.tvTip, ColorUtil.getColor(R.color.color_FFFFFF))
                helper.setBackgroundRes(R.id.llTip, R.drawable.shape_solid_ff4f4c_circle)
                helper.setText(R.id.tvStatus, R.string.immediately_watch)
                helper.setTextColor(R.id.tvStatus, ColorUtil.getColor(R.color.color_E93030))
                helper.setBackgroundRes(R.id.tvStatus, R.drawable.stroke_e93030_4)
                // The row stops getting per-second rebinds once the entry is live.
                removeCountDown(helper.adapterPosition)
            }
            3 -> {//已结束
                helper.setGone(R.id.vPoint, true)
                helper.setImageDrawable(R.id.ivGif, null)
                helper.setGone(R.id.ivGif, false)
                helper.setGone(R.id.llLiveRemain, false)
                helper.setBackgroundRes(R.id.vPoint, R.drawable.shape_solid_9baab0_circle)
                helper.setText(R.id.tvTip, R.string.road_show_playback)
                helper.setTextColor(R.id.tvTip, ColorUtil.getColor(R.color.color_666666))
                helper.setBackgroundRes(R.id.llTip, R.drawable.solid_f4f6f6_circle)
                helper.setText(R.id.tvStatus, R.string.watch_activity)
                helper.setTextColor(R.id.tvStatus, ColorUtil.getColor(R.color.color_C2C2C2))
                helper.setBackgroundRes(R.id.tvStatus, R.drawable.shape_stroke_c2c2c2_4)
                removeCountDown(helper.adapterPosition)
            }
            else -> removeCountDown(helper.adapterPosition)
        }
        helper.setText(R.id.tvTitle, item.title)


    }

    fun addCountDown(helper: BaseViewHolder, item: GoRoadShowResponse.Data, millisecondTime: Long?) {
        // This is the RecyclerView adapter position, so with a header the first data row is 1,
        // which matches the offset the activity's loop uses.
        val adapterPosition = helper.adapterPosition
        // Checked first so that rebinding a row each second does not add its position again.
        if (!goRoadShowActivity.notificationPositions.contains(adapterPosition)) {
            goRoadShowActivity.notificationPositions.add(adapterPosition)
        }
        if (millisecondTime != null) {
            // Milliseconds left until the start time; zero or less means the start time has
            // passed.
            val liveRemain = millisecondTime - System.currentTimeMillis();
            if (liveRemain <= 0) {
                //倒计时结束
                helper.setGone(R.id.llLiveRemain, true);
                helper.setGone(R.id.tvRemainTip, false);
                helper.setGone(R.id.tvDay, false);
                helper.setGone(R.id.llCountDown, false);
                helper.setGone(R.id.tvDay, false);
                helper.setGone(R.id.tvAboutToStart, true);

                val tvHour = helper.getView<TextView>(R.id.tvHourValue)
                // Only a row that was last bound while counting down carries the tag. Clearing it
                // means the reload request is sent once, and rows first bound after the start time
                // send none.
                if (tvHour.tag != null && tvHour.tag is String && tvHour.tag == "正在倒计时") {
                    tvHour.tag = null;
                    goRoadShowActivity.refreshData(helper.adapterPosition,item)
                }

            } else if (liveRemain < GoRoadShowAdapter.TIME_DAY) {
                helper.setGone(R.id.llLiveRemain, true);
                helper.setGone(R.id.tvRemainTip, true);
                helper.setGone(R.id.tvDay, false);
                helper.setGone(R.id.llCountDown, true);
                helper.setGone(R.id.tvAboutToStart, false);
                // For example, 5,025,000 ms left gives hour 1, minute 1,425,000 / 60,000 = 23 and
                // second 45,000 / 1000 = 45, shown as "01", "23", "45".
                val hour = liveRemain / (1000 * 60 * 60)
                val minute = (liveRemain - hour * (1000 * 60 * 60)) / (1000 * 60)
                val second = (liveRemain - hour * (1000 * 60 * 60) - minute * (1000 * 60)) / 1000
                //关注倒计时
                helper.setText(R.id.tvHourValue, if (hour < 10) {
                    "0$hour"
                } else {
                    hour.toString()
                })
                helper.setText(R.id.tvMinuteValue, if (minute < 10) {
                    "0$minute"
                } else {
                    minute.toString()
                })
                helper.setText(R.id.tvSecondValue, if (second < 10) {
                    "0$second"
                } else {
                    second.toString()
                })
                // Marks the row as counting down, so the zero branch can tell that this countdown
                // just ended.
                helper.setTag(R.id.tvHourValue, "正在倒计时")


            } else {
                // At least a full day remains, so only a day count is shown.
                helper.setGone(R.id.llLiveRemain, true);
                helper.setGone(R.id.tvRemainTip, true);
                helper.setGone(R.id.tvDay, true);
                helper.setGone(R.id.llCountDown, false);
                helper.setGone(R.id.tvAboutToStart, false);

                //关注倒计时
                helper.setText(R.id.tvDay, BigDecimal(liveRemain)
                        .divide(BigDecimal(GoRoadShowAdapter.TIME_DAY), 0, BigDecimal.ROUND_HALF_UP).toInt().toString() + "天")

            }
        } else {
            // Without a parsable start time, the countdown area is turned off while the position
            // stays registered.
            helper.setGone(R.id.llLiveRemain, false)
        }
    }

    /**
     * Drops the position so the activity's loop no longer rebinds this row.
     */
    fun removeCountDown(position: Int) {
        if (goRoadShowActivity.notificationPositions.contains(position)) {
            goRoadShowActivity.notificationPositions.remove(position)
        }
    }

    companion object {

        /**
         * Milliseconds in one day: 24 × 60 × 60 × 1000 = 86,400,000.
         */
        const val TIME_DAY = 86400000;
    }
}
