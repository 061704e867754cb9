/*
 * Static text helpers for the app. The null-and-blank checks isEmpty and isNotEmpty are the base
 * most other helpers call first, so the literal text "null" or "NULL" is treated as missing
 * throughout. isContainMobile splits text into runs of digits and passes each run to isMobile.
 * getQueryParam and appendQueryParam split and build "key=value&..." query strings.
 * exceptionContent reads device, login, runtime-mode and activity-stack state and combines it with
 * a Throwable into one Markdown report.
 */
package com.star.xsb.utils

import android.annotation.SuppressLint
import android.os.Build
import android.text.Html
import com.star.xsb.application.DylyApplication
import com.star.xsb.application.RuntimeConfig
import com.star.xsb.model.user.UserUtils
import com.zb.basic.log.LogHelper
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.regex.Pattern

class ZBTextUtil {

    companion object {

        /**
         * 字符为空判断
         *
         * @param str String
         * @return Boolean
         */
        @JvmStatic
        fun isEmpty(vararg str: String?): Boolean {
            // Called with no arguments, the check reports empty.
            if (str.isEmpty()) {
                return true
            }
            str.map {
                // Returns false at the first argument that is a real value. For example,
                // isEmpty("", "null", "a") is false, while isEmpty(null, "NULL") is true.
                if (!(it == null || it.isEmpty() || it == "NULL" || it  == "null")) {
                    return false
                }
            }
            return true
        }

        /**
         * 字符为不空判断
         *
         * @param str String
         * @return Boolean
         */
        @JvmStatic
        fun isNotEmpty(vararg str: String?): Boolean {
            // With no arguments this returns false, the opposite of isEmpty().
            if (str.isEmpty()) {
                return false
            }
            str.map {
                // Every argument must be a real value, so isNotEmpty("a", "null") is false.
                if (it == null || it.isEmpty() || it == "NULL" || it  == "null") {
                    return false
                }
            }
            return true
        }

        /**
         * 字符包含限制字符判断
         *
         * @param str String
         * @return Boolean
         */
        fun isContainLimit(str: String?): Boolean {
            if (str == null) {
                return false
            }
            //去除空格后再查看是否含有限制字符
            val p = "[`~!@#\$%^&*+=|{}':;',\\[\\].<>/?~！@#￥%……&*——+|{}【】‘；：”“’。，、？]"
            // trim() strips only leading and trailing whitespace. find() succeeds on a single
            // character from the class, which holds both half-width and full-width punctuation, so
            // "abc." and "你好！" both return true.
            return Pattern.compile(p).matcher(str.trim()).find()
        }

        /**
         * 是否存在汉字
         *
         * @param str String
         * @return Boolean
         */
        fun isContainChinese(str: String?): Boolean {
            if (str == null) {
                return false
            }
            str.map {
                if (isChinese(it)) {
                    return true
                }
            }
            return false
        }

        /**
         * 判断是否是汉字
         *
         * @param character Char?
         * @return Boolean
         */
        fun isChinese(character: Char?): Boolean {
            if (character == null) {
                return false
            }
            // The basic CJK Unified Ideographs range. Characters outside it, such as full-width
            // punctuation or extension-block ideographs, return false.
            return character in '\u4E00'..'\u9FA5'
        }

        /**
         * 判断是邮箱
         *
         * @param str String
         * @return Boolean
         */
        fun isEmail(str: String?): Boolean {
            if (str == null) {
                return false
            }
            // Only the presence of '@' is checked, so "a@" returns true.
            if (str.contains("@")) {
                return true
            }
            return false
        }

        /**
         * 判断是否为手机号
         *
         * @param str String
         * @return Boolean
         */
        @JvmStatic
        fun isMobile(str: String?): Boolean {
            return if (isEmpty(str)) {
                false
            } else {
                // Requires exactly 11 digits with a leading 1 after trimming. "12345678901"
                // matches; "1234567890" (10 digits) does not.
                Pattern.matches("^[1][0-9][0-9]{9}\$", str!!.trim())
            }
        }

        /**
         * 包含微信账号判断
         *
         * @param str String?
         * @return Boolean
         */
        fun isContainWechatAccount(str: String?): Boolean {
            return if (isEmpty(str)) {
                false
            } else {
                // The surrounding .* lets the letter-led run sit anywhere in the text, so "id:
                // ab12345" matches through "ab12345" (one letter plus six characters).
                Pattern.matches(".*[a-zA-Z]{1}[-_a-zA-Z0-9]{5,19}.*", str)
            }
        }

        /**
         * 文本包含手机号码
         *
         * @param str String?
         * @return Boolean
         */
        @JvmStatic
        fun isContainMobile(str: String?): Boolean {

            // 为空视为不合法
            if (isEmpty(str)) {
                return false
            } else {

                // Holds every maximal run of consecutive digits found in the trimmed text.
                val numberList = mutableListOf<String>()

                // 遍历字符串，取出连续的数字
                var condition: Boolean = false
                var number = ""
                str!!.trim().forEach {
                    // Character.isDigit also accepts non-ASCII Unicode digits. Such a run is
                    // collected, but the ASCII-only pattern in isMobile then rejects it.
                    if (Character.isDigit(it)) {
                        number += it
                        condition = true
                    } else {
                        if (condition) {
                            numberList.add(number)
                        }
                        condition = false
                        number = ""
                    }
                }

                // Adds a run that reaches the end of the text, because no non-digit character
                // follows it to trigger the add above.
                if (number.length > 0) {
                    numberList.add(number)
                }

                // 找到至少1个合法的手机号码
                numberList.forEach {
                    // Each run must match as a whole. "tel12345678901." yields the run
                    // "12345678901" and returns true, but a 12-digit run returns false.
                    if (isMobile(it)) {
                        return true
                    }
                }

                return false
            }
        }

        /**
         * 获取URL的Query参数
         *
         * @param url String
         * @return Map<String, String>?
         */
        fun getQueryParam(url: String): Map<String, String>? {
            try {
                // 为空不予提取参数
                return if (isEmpty(url)) {
                    null
                } else {
                    // 没有参数不予提取参数
                    val queryIndex = url.indexOf("?")
                    // Only text after the first '?' is read. A URL without '?' gives null rather
                    // than an empty map.
                    return if (queryIndex == -1) {
                        null
                    } else {
                        val query: String = url.substring(queryIndex + 1, url.length)
                        val paramArray: MutableMap<String, String>? = mutableMapOf<String, String>()
                        query.split("&").map {
                            // Pairs that do not split into exactly two parts are dropped.
                            // "a=1&flag&b=x=y" yields only {a=1}, and "a=" yields {a=""}.
                            val keyValueArray: List<String> = it.split("=")
                            if (keyValueArray.size == 2) {
                                // For a repeated key, the last occurrence wins.
                                paramArray?.put(keyValueArray[0], keyValueArray[1])
                            }
                        }
                        paramArray
                    }
                }
            } catch (e: Exception) {
                LogHelper.printE({ "获取Query的参数" }, e)
                // Any exception raised while splitting is logged here, and null is returned.
                return null
            }
        }

        /**
         * 给URL拼接Query参数
         * 比如：
         * url：http://www.baidu.com
         * params：{"id":1001}
         * 那么拼装后的URL为：http://www.baidu.com?id=1001
         *
         * @param uri String URL
         * @param params Map<String, Any>请求参数
         * @return String 拼装后的URL网络地址
         */
        @JvmStatic
        fun appendQueryParam(uri: String, params: Map<String, Any>): String {
            val sb = StringBuilder(uri)
            // An empty map returns uri unchanged, with no trailing '?'.
            if (!params.isEmpty()) {
                sb.append("?")
            }
            // Pairs are written in the map's iteration order, and values are converted with
            // toString. {"id":1001,"p":2} appended to "x" gives "x?id=1001&p=2".
            params.entries.forEachIndexed { index, entry ->
                sb.append(entry.key).append("=").append(entry.value)
                if (index != params.entries.size - 1) {
                    sb.append("&")
                }
            }
            return sb.toString()
        }

        fun isVipVisible(arg: String?): Boolean {
            // True only for that exact literal text.
            return isNotEmpty(arg) && "VIP用户可见" == arg
        }

        /**
         * 自定义html标签转换CharSequence
         *
         * @param str String
         * @return CharSequence
         */
        @SuppressLint("ObsoleteSdkInt")
        fun toHtml(str: String): CharSequence {
            // API 24 and above take an explicit mode; FROM_HTML_MODE_LEGACY keeps blocks separated
            // by double line breaks.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(str)
            }
        }
        /**
         * 字符串转ASCII
         *
         * @param content String
         * @return Int
         */
        fun toASCII(content:String):Int {
            val cs:CharArray=content.toCharArray()
            val builder = StringBuilder()
            for (i in cs.indices) {
                // Appends each character's numeric code in decimal, one after another.
                builder.append(cs[i].toInt())
            }
            // The joined digits are parsed as an Int, so "ab" becomes "9798" and returns 9798.
            return builder.toString().toInt()
        }
        fun additionalPoints(vararg strs: String?): StringBuilder {
            val builder:java.lang.StringBuilder = java.lang.StringBuilder()
            for (index in strs.indices) {
                // Null, empty and "null" parts are skipped, so no doubled spaces appear. ("a",
                // null, "b") gives "a b".
                if (isNotEmpty(strs[index])) {
                    if (builder.length > 0) {
                        builder.append(" ")
                    }
                    builder.append(strs[index])
                }
            }
            // Returns the builder itself, so callers can keep appending to it.
            return builder
        }
        /**
         * 把异常装载成一段MarkDown
         *
         * @param t Thread 异常线程
         * @param e Throwable 异常
         * @return 异常的内容
         */
        @SuppressLint("CheckResult")
        fun exceptionContent(t: Thread, e: Throwable): String {
            val out = StringBuilder()
            // Every section below sits in one try, so a failure midway still returns the text
            // built up to that point.
            try {
                out.append("> 型号：" + Build.BRAND + " " + Build.DEVICE + " " + Build.MODEL + "\n")
                out.append('\n')
                out.append("> 时间：" + SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(System.currentTimeMillis())) + "\n")
                out.append('\n')

                if (UserUtils.isLogin()) {
                    out.append("> 登录状态：已登录" + "\n")
                    out.append('\n')
                    // When getUser() returns null, the line reads "CustomID：null".
                    out.append("> CustomID：" + UserUtils.getUser()?.customerId + '\n')
                    out.append('\n')
                } else {
                    out.append("> 登录状态：未登录" + "\n")
                    out.append('\n')
                }

                out.append("> 版本：6.7.4" + "\n")
                out.append('\n')
                out.append('\n')
                out.append("> 模式：" + RuntimeConfig.getRuntimeMode().name + "\n")
                out.append('\n')

                val activityList = DylyApplication.activities
                // The activity-order section is omitted when the list is null or empty.
                if (activityList != null && activityList.size > 0) {
                    out.append("> Activity顺序分析：" + "\n")
                    out.append('\n')
                    out.append("` ")
                    for (index in activityList.indices) {
                        // Simple class names are joined with '-' in list order, wrapped in inline
                        // code backticks, for example "` MainActivity-DetailActivity `".
                        out.append(activityList[index]::class.java.simpleName)
                        if (activityList.size - 1 != index) {
                            out.append("-")
                        }
                    }
                    out.append(" `")
                }
                out.append('\n')
                out.append("> 异常线程：" + "\n")
                out.append('\n')
                out.append("` " + t.name + " `\n")
                out.append('\n')
                out.append("> 异常信息：" + "\n")
                out.append('\n')
                // A Throwable without a message prints the text "null".
                out.append("<font size=1 color=red> " + e.message + "</font>\n")
                out.append('\n')
                out.append('\n')

                val stringWriter = StringWriter()
                val printWriter = PrintWriter(stringWriter)
                // The writers only pass stackTraceToString() through unchanged, so result equals
                // that string.
                printWriter.print(e.stackTraceToString())
                printWriter.flush()
                printWriter.close()
                stringWriter.flush()
                val result = stringWriter.toString()
                stringWriter.close()

                out.append("> 异常堆栈：")
                out.append('\n')
                // The stack trace goes inside a fenced code block, which the closing " ```" ends
                // two lines later.
                out.append("```java  \n")
                out.append(result)
                out.append('\n')
                out.append(" ```")
                out.append('\n')
                out.append("点击进入[Bugly](https://bugly.qq.com/v2/crash-reporting/dashboard/YOUR_BUGLY_APP_ID?pid=1)")

            } catch (e: Exception) {
                // Logs the failure, then returns whatever partial Markdown was built before it.
                LogHelper.printE({ "把异常装载成一段MarkDown" }, e)
            }
            return out.toString()
        }
    }
}
