/*
 * Converts between date strings, Date objects and epoch milliseconds with SimpleDateFormat
 * patterns, and derives weekday labels, comparisons against the current clock and a relative
 * display string from them. Every helper is a static member of the companion object. The
 * comparison helpers parse through dateStrConvertDate, mostly with the fixed pattern "yyyy-MM-dd
 * HH:mm:ss", and the display helpers format through the dateFormatConvert overloads. Each call
 * builds a fresh SimpleDateFormat and reads System.currentTimeMillis itself, so no formatter or
 * clock state is shared between calls. Parse and format errors never escape; they become "",
 * "00:00", null, false or the input string.
 */
package com.star.xsb.utils

import com.zb.basic.log.LogHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class TimeUtils {

    companion object {
        /**
         * Indexed by Calendar.DAY_OF_WEEK minus one, where Sunday is 1, so all three arrays must
         * keep Sunday first.
         */
        val WEEK_STR = arrayOf(
            "星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"
        )
        val WEEK_STR2 = arrayOf("日", "一", "二", "三", "四", "五", "六")
        val WEEK_STR3 = arrayOf(
            "周日", "周一", "周二", "周三", "周四", "周五", "周六"
        )

        /**
         * @param date 2018-08-18 00:00:00
         * @return 08.18\n2018
         */
        @JvmStatic
        fun yMd2Mdy(date: String) = dateFormatConvert("yyyy-MM-dd", "MM.dd\nyyyy", date)


        @JvmStatic
        fun yMdHms2yMd(date: String?) = dateFormatConvert("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", date)

        @JvmStatic
        fun yMdHms2yMdHm(date: String?) = dateFormatConvert("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", date)

        @JvmStatic
        fun date2MdHm(date: Long) = dateFormatConvert("MM-dd HH:mm", date)

        @JvmStatic
        fun date2yMdHm(date: Long) = dateFormatConvert("yyyy/MM/dd HH:mm", date)

        @JvmStatic
        fun date2Hm(date: Long) = dateFormatConvert("HH:mm", date)

        @JvmStatic
        fun date2yMd(date: Long) = dateFormatConvert("yyyy-MM-dd", date)

        @JvmStatic
        fun dateFormatConvert(pattern: String, date: Long) = try {
            // The value is epoch milliseconds, formatted in the default time zone; any exception,
            // such as a bad pattern, yields "00:00".
            SimpleDateFormat(pattern).format(Date(date)) ?: "00:00"
        } catch (e: Exception) {
            "00:00"
        }

        @JvmStatic
        fun dateFormatConvert(oldPattern: String, newPattern: String, date: String?): String {
            var newDate = ""
            return try {
                // The early return still happens inside try, so null or empty input gives ""
                // before any parsing.
                if (ZBTextUtil.isEmpty(date)) return newDate
                // parse(String) reads from the start and may leave trailing text unused; e.g.
                // yMd2Mdy("2018-08-18 00:00:00") parses only the date part and returns
                // "08.18\n2018".
                val dateTime = SimpleDateFormat(oldPattern).parse(date)
                if (dateTime != null)
                    newDate = SimpleDateFormat(newPattern).format(dateTime) ?: ""
                else newDate = date ?: ""
                newDate
            } catch (e: Exception) {
                // When parsing fails, the original input comes back unchanged, unlike the Date
                // overload below, which yields "".
                date ?: ""
            }
        }

        @JvmStatic
        fun dateFormatConvert(newPattern: String, date: Date?): String {
            // A null date or a formatting exception both give an empty string.
            return if (date == null) "" else try {
                SimpleDateFormat(newPattern).format(date) ?: ""
            } catch (e: Exception) {
                ""
            }
        }

        @JvmStatic
        fun dateStrConvertDate(pattern: String, date: String?): Date? {
            return try {
                // The check precedes parse, so blank input returns null without throwing.
                if (ZBTextUtil.isEmpty(date)) return null
                SimpleDateFormat(pattern).parse(date)
            } catch (e: Exception) {
                null
            }
        }

        @JvmStatic
        fun dateStrConvertMillisecondTime(pattern: String, date: String?): Long? {
            return try {
                if (date.isNullOrEmpty()) return null
                // The result is epoch milliseconds of the parsed instant in the default time zone,
                // or null on empty or unparseable input.
                SimpleDateFormat(pattern).parse(date)?.time
            } catch (e: Exception) {
                null
            }
        }

        /**
         * @return 星期三
         */
        @JvmStatic
        fun calendarConvertWeek(calendar: Calendar): String {
            val mDay = calendar.get(Calendar.DAY_OF_WEEK)
            // DAY_OF_WEEK runs 1..7, so a Wednesday (4) reads index 3 and gives "星期三".
            return if (mDay <= WEEK_STR.size) WEEK_STR[mDay - 1] else ""
        }

        /**
         * @return 三
         */
        @JvmStatic
        fun calendarConvertWeek2(calendar: Calendar): String {
            val mDay = calendar.get(Calendar.DAY_OF_WEEK)
            return if (mDay <= WEEK_STR2.size) WEEK_STR2[mDay - 1] else ""
        }

        /**
         * @return 周三
         */
        @JvmStatic
        fun calendarConvertWeek3(calendar: Calendar): String {
            val mDay = calendar.get(Calendar.DAY_OF_WEEK)
            return if (mDay <= WEEK_STR3.size) WEEK_STR3[mDay - 1] else ""
        }

        /**
         * 是否超过day
         * @param date 2018-08-08 00:00:00
         */
        @JvmStatic
        fun dateSurpassDay(date: String?, day: Int): Boolean {
            return if (ZBTextUtil.isEmpty(date)) false else try {
                val dateTime = dateStrConvertDate("yyyy-MM-dd HH:mm:ss", date)
                val currentMillis = System.currentTimeMillis()
                // Multiplying by a Long keeps the product from overflowing Int; e.g. day = 3 gives
                // 259,200,000 ms and must be strictly exceeded. A future date gives a negative
                // difference, hence false, and an unparseable string throws at !! and is logged as
                // false.
                currentMillis - dateTime!!.time > day * (24 * 60 * 60 * 1000L)
            } catch (e: Exception) {
                LogHelper.printE({ "是否超过多少[day]" }, e)
                false
            }
        }

        /**
         * 根据当前时间，来判断传入时间是否小于某个millis
         * @param date 2018-08-08 00:00:00
         * @param millis 毫秒值
         * @return 小于true
         */
        @JvmStatic
        fun timeLessThan(date: String?, millis: Long): Boolean {
            // Returns true when the time elapsed since date is under millis; dates in the future
            // give a negative elapsed value and therefore also return true.
            return if (ZBTextUtil.isEmpty(date)) false else try {
                val dateTime = dateStrConvertDate("yyyy-MM-dd HH:mm:ss", date)
                val currentMillis = System.currentTimeMillis()
                (currentMillis - dateTime!!.time) < millis
            } catch (e: Exception) {
                LogHelper.printE({ "判断时间小于" }, e)
                false
            }
        }

        /**
         * 两个传入时间对比
         * @return 前者小于后者 true
         */
        @JvmStatic
        fun timeLessThan(dateStr: String?, dateStr1: String?): Boolean {
            return if (ZBTextUtil.isEmpty(dateStr) || ZBTextUtil.isEmpty(dateStr1)) false else try {
                val dateTime = dateStrConvertDate("yyyy-MM-dd HH:mm:ss", dateStr)
                val dateTime2 = dateStrConvertDate("yyyy-MM-dd HH:mm:ss", dateStr1)
                // Elvis binds tighter than <, so an unparseable side counts as epoch 0: an invalid
                // first string against a valid second returns true, and equal instants return
                // false.
                dateTime?.time ?: 0L < dateTime2?.time ?: 0L
            } catch (e: Exception) {
                LogHelper.printE({ "判断时间前者小于后者" }, e)
                false
            }
        }

        /**
         * 两个传入时间对比
         * @return 前者小于后者 true
         */
        @JvmStatic
        fun timeLessThan2(dateStr: String?, dateStr1: String?): Boolean {
            return if (ZBTextUtil.isEmpty(dateStr) || ZBTextUtil.isEmpty(dateStr1)) false else try {
                // The first string is parsed without seconds and the second with seconds, so
                // "2018-10-11 12:00" against "2018-10-11 12:00:30" returns true.
                val dateTime = dateStrConvertDate("yyyy-MM-dd HH:mm", dateStr)
                val dateTime2 = dateStrConvertDate("yyyy-MM-dd HH:mm:ss", dateStr1)
                dateTime?.time ?: 0L < dateTime2?.time ?: 0L
            } catch (e: Exception) {
                LogHelper.printE({ "判断时间前者小于后者" }, e)
                false
            }
        }

        /**
         * 两个传入时间对比
         * @return 前者小于后者 true
         */
        @JvmStatic
        fun timeLessThan(datePattern: String, dateStr: String?, dataPattern1: String, dateStr1: String?): Boolean {
            // Same comparison as above, but each side is parsed with its own caller-supplied
            // pattern.
            return if (ZBTextUtil.isEmpty(dateStr) || ZBTextUtil.isEmpty(dateStr1)) false else try {
                val dateTime = dateStrConvertDate(datePattern, dateStr)
                val dateTime2 = dateStrConvertDate(dataPattern1, dateStr1)
                dateTime?.time ?: 0L < dateTime2?.time ?: 0L
            } catch (e: Exception) {
                LogHelper.printE({ "判断时间前者小于后者" }, e)
                false
            }
        }

        /**
         * 是否是今天
         */
        @JvmStatic
        fun isToDay(dateStr: String?): Boolean {
            if (ZBTextUtil.isEmpty(dateStr)) return false
            // An unparseable string skips the let block and falls through to the final false.
            dateStrConvertDate("yyyy-MM-dd HH:mm:ss", dateStr)?.let { dateTime ->
                return try {

                    val dateCalendar = Calendar.getInstance()
                    dateCalendar.time = dateTime

                    val currentCalendar = Calendar.getInstance()
                    currentCalendar.timeInMillis = System.currentTimeMillis()

                    // Today means the same era, year and day of year in the default time zone, so
                    // the time of day does not matter.
                    dateCalendar[Calendar.ERA] == currentCalendar[Calendar.ERA] &&
                            dateCalendar[Calendar.YEAR] == currentCalendar[Calendar.YEAR] &&
                            dateCalendar[Calendar.DAY_OF_YEAR] == currentCalendar[Calendar.DAY_OF_YEAR]
                } catch (e: Exception) {
                    LogHelper.printE({ "是否是今天" }, e)
                    false
                }
            }
            return false
        }


        /**
         * 时间戳转换成日期格式字符串
         */
        @JvmStatic
        fun timeMilliSecondToPrettyStr(timeMillis: Long) = dateToPrettyStr(Date(timeMillis * 1000))

        /**
         * @param dateStr [2018-10-11 12:00:00]
         */
        @JvmStatic
        fun dateToPrettyStr(dateStr: String?) = if (ZBTextUtil.isEmpty(dateStr)) ""
        else dateToPrettyStr(dateStrConvertDate("yyyy-MM-dd HH:mm:ss", dateStr))

        /**
         * 日期转为路演时刻标准化时间展示
         */
        @JvmStatic
        fun dateToPrettyStr(date: Date?): String {
            if (date == null) return ""
            return try {
                // Integer division truncates whole days, so 47 hours ago gives 1, and any future
                // moment gives 0 or less.
                val betweenDay = (System.currentTimeMillis() - date.time) / (1000 * 60 * 60 * 24)
                val dateCalendar = Calendar.getInstance()
                dateCalendar.time = date

                val currentCalendar = Calendar.getInstance()
                currentCalendar.timeInMillis = System.currentTimeMillis()

                // Cases are checked in order. Today shows "HH:mm", and yesterday shows "昨天". A
                // date up to 30 whole days back shows "MM-dd", and anything else shows
                // "yyyy-MM-dd". E.g. 10 days ago gives betweenDay 10 and therefore "MM-dd".
                when {
                    dateCalendar[Calendar.ERA] == currentCalendar[Calendar.ERA] &&
                            dateCalendar[Calendar.YEAR] == currentCalendar[Calendar.YEAR] &&
                            dateCalendar[Calendar.DAY_OF_YEAR] == currentCalendar[Calendar.DAY_OF_YEAR] -> {
                        dateFormatConvert("HH:mm", date)
                    }
                    // Yesterday requires the same year, so Dec 31 seen on Jan 1 fails this case
                    // and falls to the "MM-dd" branch.
                    dateCalendar[Calendar.ERA] == currentCalendar[Calendar.ERA] &&
                            dateCalendar[Calendar.YEAR] == currentCalendar[Calendar.YEAR] &&
                            dateCalendar[Calendar.DAY_OF_YEAR] + 1 == currentCalendar[Calendar.DAY_OF_YEAR] -> {
                        "昨天"
                    }
                    // A date later than tomorrow gives a negative betweenDay and falls to the
                    // full-date branch. A date later today matches the first case, and one
                    // tomorrow gives 0 and shows "MM-dd".
                    betweenDay in 0..30 -> dateFormatConvert("MM-dd", date)
                    else -> dateFormatConvert("yyyy-MM-dd", date)
                }
            } catch (e: Exception) {
                LogHelper.printE({ "日期转为路演时刻标准化时间展示" }, e)
                ""
            }
        }

        /**
         * 日期字符串转为日历
         */
        fun strToCalendar(pattern: String, time: String?): Calendar? {
            // Only null is screened here; an empty string reaches parse, fails, and returns null
            // after logging.
            if (time == null) return null
            return try {
                val date = SimpleDateFormat(pattern).parse(time)
                val calendar = Calendar.getInstance()
                // The calendar takes the default time zone and locale, with the parsed instant set
                // on it.
                calendar.time = date
                return calendar
            } catch (e: Exception) {
                LogHelper.printE({ "日期字符串转为日历" }, e)
                null
            }
        }
    }
}
