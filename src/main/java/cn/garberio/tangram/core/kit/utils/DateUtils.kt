/*
 * Formats timestamps for display and checks whether they fall in the current year or month,
 * handing calendar reads and pattern formatting to blankj TimeUtils. The Long overload of
 * getFriendlyTimeFromNow sorts the time elapsed since a timestamp into just-now, seconds, minutes,
 * hours or days, and switches to a plain date after seven days. The String overload parses its
 * input first and then calls the Long overload. isThisMonth builds on isThisYear, so both the year
 * and the month must match.
 */
package cn.garberio.tangram.core.kit.utils

import com.blankj.utilcode.util.TimeUtils
import java.util.Calendar
import java.util.Locale

/**
 * 时间工具
 */
object DateUtils {

        /**
         * 时间格式(yyyy-MM-dd HH:mm:ss)
         */
        const val PATTERN_FULL: String = "yyyy-MM-dd HH:mm:ss"

        /**
         * 时间格式(yyyy-MM-dd)
         */
        const val PATTERN_MEDIUM: String = "yyyy-MM-dd"

        /**
         * 时间格式(MM-dd)
         */
        const val PATTERN_SHORT: String = "MM-dd"

        /**
         * 时间格式(yyyy-MM-dd HH:mm)
         */
        const val PATTERN_LONG: String = "yyyy-MM-dd HH:mm"

        /**
         * 时间格式(HH:mm:ss)
         */
        const val PATTERN_HOUR_MINUTE_SECOND: String = "HH:mm:ss"

        /**
         * 时间格式(HH:mm)
         */
        const val PATTERN_HOUR_MINUTE: String = "HH:mm"


        /* 传入时间戳,返回与当前时间相比的友好时间描述
     * @param millis        比较时间(毫秒)
     * @param min           模糊范围(毫秒)
     * @return              友好时间描述
     */
        fun getFriendlyTimeFromNow(millis: Long, min: Long = 60000): String {
                // This is positive when millis lies in the past; the thresholds below are tested
                // in ascending order, so the first one crossed decides the wording.
                val timeDif = System.currentTimeMillis() - millis
                if (timeDif < 0) {
                        // A future timestamp gets no relative wording; %tc prints the full date
                        // and time in the default locale.
                        return String.format("%tc", millis)
                }
                // Anything newer than min, 60000 ms by default, reads as "刚刚".
                if (timeDif < min) {
                        return "刚刚"
                }
                // Reached only when min is below 60000; for example min = 10000 and timeDif =
                // 45000 gives "45秒前".
                if (timeDif < 60000) {
                        return String.format(Locale.getDefault(), "%d秒前", (timeDif / 1000))
                }
                // Division truncates, so 59.9 minutes gives "59分钟前" here and 119 minutes gives
                // "1小时前" in the next branch.
                if (timeDif < 3600000) {
                        return String.format(Locale.getDefault(), "%d分钟前", (timeDif / 60000))
                }
                if (timeDif < 86400000) {
                        return String.format(Locale.getDefault(), "%d小时前", (timeDif / 3600000))
                }
                // 86400000 * 7 is 604800000, which stays within Int range before the Long
                // comparison; 3.5 days gives "3天前".
                if (timeDif < 86400000 * 7) {
                        return String.format(Locale.getDefault(), "%d天前", timeDif / 86400000)
                }
                // After seven days only the date is shown, without the year when it matches the
                // current year.
                return if (isThisYear(millis))
                        TimeUtils.millis2String(millis, PATTERN_SHORT)
                else
                        TimeUtils.millis2String(millis, PATTERN_MEDIUM)
        }

        /**
         * 传入时间字符串,返回与当前时间相比的友好时间描述
         *
         * @param pattern time匹配的格式, null时使用默认格式
         */
        fun getFriendlyTimeFromNow(time: String, pattern: String? = null): String {
                // A null pattern makes the library use its default parse format; either way the
                // parsed millis go through the Long overload with the default min.
                return pattern?.let {
                        getFriendlyTimeFromNow(TimeUtils.string2Millis(time, pattern))
                } ?: getFriendlyTimeFromNow(TimeUtils.string2Millis(time))
        }


        /**
         * 判断是否是本年
         */
        fun isThisYear(millis: Long): Boolean {
                // The single-argument getValueByCalendarField reads the field from the current
                // time.
                return TimeUtils.getValueByCalendarField(millis, Calendar.YEAR) == TimeUtils.getValueByCalendarField(
                        Calendar.YEAR
                )
        }

        /**
         * 判断是否是本月
         */
        fun isThisMonth(millis: Long): Boolean {
                // Both the YEAR and MONTH fields are compared.
                return isThisYear(millis) && TimeUtils.getValueByCalendarField(millis, Calendar.MONTH) == TimeUtils.getValueByCalendarField(
                        Calendar.MONTH
                )
        }

        /**
         * 将秒数 转换为格式的时间
         *
         * @param seconds 时间秒数
         * @param pattern 格式
         * @return String
         */
        fun secondsToString(seconds: Long, pattern: String = PATTERN_HOUR_MINUTE): String {
                // The seconds value is shifted by a fixed constant, converted to milliseconds and
                // then formatted with pattern.
                return TimeUtils.millis2String((seconds + 1640966400) * 1000, pattern)
        }

}
