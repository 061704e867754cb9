/*
 * Reads and writes the device calendar through the CalendarContract provider. It finds or creates
 * one local calendar under a fixed account, inserts events with an alarm reminder into it, and
 * checks for or deletes events by exact title. addRemind calls checkedAndAddAccount, which looks
 * the calendar up with checkedAccount and calls addAccount only when none is found. Every call
 * uses the application context's content resolver, so the calendar read and write permissions must
 * already be granted.
 */
package com.star.xsb.utils

import android.content.ContentUris
import android.content.ContentValues
import android.provider.CalendarContract

import com.star.xsb.R
import com.star.xsb.application.DylyApplication
import com.zb.basic.log.LogHelper

import java.util.TimeZone

/**
 * 描述：手机日历工具类
 */
object CalendarUtils {

    /**
     * 日历名称
     */
    val CALENDAR_NAME = DylyApplication.appName
    /**
     * checkedAccount finds the calendar by this account name alone; addAccount also writes the
     * account type below.
     */
    val CALENDAR_ACCOUNT_NAME = "calendar@app.example"
    val CALENDAR_ACCOUNT_TYPE = "com.android.dyly"
    val CALENDAR_DISPLAY_NAME = "路演时刻"

    /**
     * 删除日历 路演提醒
     */
    fun deleteRemind(title: String): Int {
        var rows = 0
        val contentResolver = DylyApplication.context.contentResolver
        // The title must match exactly, and the search covers events in every calendar on the
        // device, not only this app's. A null cursor returns 0.
        val query = contentResolver.query(CalendarContract.Events.CONTENT_URI, null,
                CalendarContract.Events.TITLE + " = ?", arrayOf(title), null)
                ?: return rows
        // If a row throws, the loop stops and the count reached so far is returned; the finally
        // block closes the cursor in every case.
        try {
            if (query.moveToFirst()) {
                // 循环删除
                do {
                    val id = query.getLong(query.getColumnIndex(CalendarContract.Events._ID))
                    val deleteEventUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, id)
                    val count = DylyApplication.context.contentResolver.delete(deleteEventUri, null, null)
                    // delete returns a row count of zero or more, so this counts every matched
                    // event whose delete call returned, including ones where 0 rows were removed.
                    if (count > -1) {
                        rows++
                    }
                } while (query.moveToNext())
            }
        } catch (e: Exception) {
            LogHelper.printE({ "删除日历提醒" }, e)
        } finally {
            query.close()
        }
        return rows
    }

    /**
     * 重复添加时检测是否已经添加过
     */
    fun hasAddRemind(title: String): Boolean {
        val contentResolver = DylyApplication.context.contentResolver
        // Any event with this exact title in any calendar makes the result true; a null cursor
        // gives false.
        val cursor = contentResolver.query(CalendarContract.Events.CONTENT_URI, null,
                CalendarContract.Events.TITLE + " = ?", arrayOf(title), null)
        var isAdd = false
        if (cursor != null) {
            if (cursor.count > 0) {
                isAdd = true
            }
        }
        cursor?.close()
        return isAdd
    }

    /**
     * 添加日历 路演提醒
     */
    fun addRemind(title: String, description: String, location: String?,
                  beginTimeMillis: Long, endTimeMillis: Long, inAdvanceRemindMinutes: Int, hasClockRemind: Boolean): Boolean {
        try {
            // 添加账户
            val id = checkedAndAddAccount()
            // A negative id means no calendar was found and none could be created.
            if (id < 0) {
                return false
            }
            val event = ContentValues()
            // DTSTART and DTEND are epoch milliseconds.
            event.put(CalendarContract.Events.DTSTART, beginTimeMillis) // 开始时间
            event.put(CalendarContract.Events.DTEND, endTimeMillis) // 结束时间
            event.put(CalendarContract.Events.TITLE, title) // 标题
            event.put(CalendarContract.Events.DESCRIPTION, description) // description  描述
            event.put(CalendarContract.Events.CALENDAR_ID, id) // calendar_id
            event.put(CalendarContract.Events.EVENT_LOCATION, location) // location
            // 提醒
            if (hasClockRemind) {
                event.put(CalendarContract.Events.HAS_ALARM, 1) // hasAlarm
            } else {
                event.put(CalendarContract.Events.HAS_ALARM, 0) // hasAlarm
            }
            event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
            val newEvent = DylyApplication.context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, event)
                    ?: return false
            // 事件提醒的设定
            val eventId = ContentUris.parseId(newEvent)
            if (eventId < 0) {
                return false
            }
            // The reminder row is inserted whatever hasClockRemind is; the flag only sets
            // HAS_ALARM on the event.
            val values = ContentValues()
            values.put(CalendarContract.Reminders.EVENT_ID, eventId) // 事件id
            // For example, 15 schedules the alarm 15 minutes before DTSTART.
            values.put(CalendarContract.Reminders.MINUTES, inAdvanceRemindMinutes) // 提前inAdvanceRemindMinutes分钟提醒
            values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALARM)
            // If this insert fails, the event inserted above stays in the calendar while false is
            // returned.
            val calendarRemind = DylyApplication.context.contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, values)
                    ?: return false
            val remindId = ContentUris.parseId(calendarRemind)
            return remindId >= 0
        } catch (e: Exception) {
            LogHelper.printE({ "添加到日历提醒" }, e)
        }
        return false
    }

    /**
     * 检查和添加日历账户，账户不存在则创建一个
     *
     * @return 账户Id
     */
    fun checkedAndAddAccount(): Long {
        // Returns the existing calendar's id, otherwise the id of a newly inserted one, or -1 when
        // both steps fail.
        var id = checkedAccount()
        if (id < 0) {
            id = addAccount()
        }
        return id
    }

    /**
     * 添加日历账户
     */
    fun addAccount(): Long {
        val timeZone = TimeZone.getDefault()
        val value = ContentValues()
        value.put(CalendarContract.Calendars.NAME, CALENDAR_NAME)
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, CALENDAR_ACCOUNT_NAME)
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDAR_ACCOUNT_TYPE)
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDAR_DISPLAY_NAME)
        value.put(CalendarContract.Calendars.VISIBLE, 1)
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, ColorUtil.getColor(R.color.color_E93030))
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER)
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1)
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.id)
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, CALENDAR_ACCOUNT_NAME)
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0)
        var calendarUri = CalendarContract.Calendars.CONTENT_URI
        // The provider lets only sync adapters insert into Calendars, so the URI carries
        // CALLER_IS_SYNCADAPTER together with the account name and type.
        calendarUri = calendarUri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, CALENDAR_ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDAR_ACCOUNT_TYPE)
                .build()
        val result = DylyApplication.context.contentResolver.insert(calendarUri, value)
        if (result != null) {
            return ContentUris.parseId(result)
        }
        return -1
    }

    /**
     * 检查是否存在日历账户
     *
     * @return 账户Id
     */
    fun checkedAccount(): Long {
        val userCursor = DylyApplication.context.contentResolver.query(CalendarContract.Calendars.CONTENT_URI,
                null, CalendarContract.Calendars.ACCOUNT_NAME + " = ?",
                arrayOf(CALENDAR_ACCOUNT_NAME), null)
                ?: return -1
        try {
            // If several calendars share the account name, the first row's _ID is used; a missing
            // cursor or an exception gives -1.
            if (userCursor.count > 0) {
                userCursor.moveToFirst()
                return userCursor.getLong(userCursor.getColumnIndex(CalendarContract.Calendars._ID)) // 获取账户id
            }
            return -1
        } catch (e: Exception) {
            LogHelper.printE({ "添加日历用户" }, e)
        } finally {
            userCursor.close()
        }
        return -1
    }
}
