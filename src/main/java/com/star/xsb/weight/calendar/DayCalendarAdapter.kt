/*
 * Binds one day cell of a calendar row, showing its weekday label and day of month, and styles it
 * by comparing its date with currentCalendar (today) and checkCalendar (the selected day). The
 * selected day takes precedence over every other style. Otherwise the style depends on whether the
 * day is today, before or after it, and whether it hasData. Click handling follows the same
 * comparisons: only today, or a later day with data, is registered for clicks.
 */
package com.star.xsb.weight.calendar

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.star.xsb.R
import com.star.xsb.databinding.ItemDayCalendarBinding
import com.star.xsb.extend.resToColor
import com.star.xsb.utils.TimeUtils
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder
import java.util.Calendar

class DayCalendarAdapter(var currentCalendar: Calendar, var checkCalendar: Calendar? = null) :
    BindingAdapter<DayCalendarAdapter.Data, ItemDayCalendarBinding>() {

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemDayCalendarBinding {
        return ItemDayCalendarBinding.inflate(inflater, parent, false)
    }

    data class Data(var calendar: Calendar, var hasData: Boolean)

    @SuppressLint("SetTextI18n")
    override fun onViewBindData(
        binding: ItemDayCalendarBinding,
        holder: SuperRecyclerViewHolder<Data>,
        data: Data?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        data ?: return
        /**
         * The match is on year and day-of-year only, so the time of day is ignored. For example,
         * 09:00 and 23:00 of the same date both count as today.
         */
        val isDay = (data.calendar.get(Calendar.YEAR) == currentCalendar.get(Calendar.YEAR)
                && data.calendar.get(Calendar.DAY_OF_YEAR) == currentCalendar.get(Calendar.DAY_OF_YEAR))
        binding.tvWeekLabel.text = TimeUtils.calendarConvertWeek2(data.calendar)
        binding.tvDay.text = "${data.calendar.get(Calendar.DAY_OF_MONTH)}"
        //选中
        if (checkCalendar?.get(Calendar.YEAR) == data.calendar.get(Calendar.YEAR) && checkCalendar?.get(
                Calendar.DAY_OF_YEAR
            ) == data.calendar.get(Calendar.DAY_OF_YEAR)
        ) {
            binding.llBG.setBackgroundResource(R.drawable.solid_e93030_circle)
            binding.tvDay.setTextColor(resToColor(R.color.color_FFFFFF))
        } else {
            if (isDay) {//今日
                binding.llBG.setBackgroundResource(R.drawable.shape_stoke_e93030_circle)
                binding.tvDay.setTextColor(resToColor(R.color.color_E93030))
            } else if (data.calendar.timeInMillis > currentCalendar.timeInMillis && data.hasData) {
                binding.llBG.setBackgroundResource(R.drawable.shape_stoke_e93030_circle)
                binding.tvDay.setTextColor(resToColor(R.color.color_222222))
            } else if (data.calendar.timeInMillis > currentCalendar.timeInMillis && !data.hasData) {
                binding.llBG.background = null
                binding.tvDay.setTextColor(resToColor(R.color.color_999999))
            } else if (data.calendar.timeInMillis < currentCalendar.timeInMillis && data.hasData) {
                binding.llBG.setBackgroundResource(R.drawable.stroke_999999_circle)
                binding.tvDay.setTextColor(resToColor(R.color.color_999999))
            } else {
                binding.llBG.background = null
                binding.tvDay.setTextColor(resToColor(R.color.color_999999))
            }
        }
        /**
         * Every branch either adds or removes the click, so a reused RecyclerView holder never
         * keeps the click state of the day it showed before.
         */
        if (isDay) {
            holder.addClick(binding.root)
        } else {
            if (data.hasData && data.calendar.timeInMillis > currentCalendar.timeInMillis) {
                holder.addClick(binding.root)
            } else {
                holder.removeClick(binding.root)
            }
        }
    }

}
