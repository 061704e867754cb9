package com.star.xsb.model.network.response

//添加日历提醒事项
data class AddCalendarRemindData(
    val allDay: Int,
    val endDate: String?,
    val hasClockRemind: Boolean,
    val inAdvanceRemindMinutes: Int,
    val location: String?,
    val startDate: String?,
    val title: String
)
