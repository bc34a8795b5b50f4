package app.analytics

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date Utils
 */

// 计算两个日期之间的天数差值。
fun daysBetween(date1: String, date2: String): Long {
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    // Strict parsing makes an invalid date such as 2023-02-30 throw instead of rolling over.
    sdf.isLenient = false
    val cal1 = Calendar.getInstance()
    val cal2 = Calendar.getInstance()
    cal1.time = sdf.parse(date1)!!
    cal2.time = sdf.parse(date2)!!
    clearTime(cal1)
    clearTime(cal2)
    val diff = cal2.timeInMillis - cal1.timeInMillis
    // Rounded, so a span shortened by a DST shift, for example 47 hours, still counts as 2 days.
    return Math.round(diff / (1000.0 * 60 * 60 * 24))
}

// 获取今天的日期字符串。
fun today(): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    return sdf.format(Date())
}

// 清除日历中关于时间的字段，只保留日期部分。
fun clearTime(cal: Calendar) {
    cal.set(Calendar.HOUR_OF_DAY, 0)
    cal.set(Calendar.MINUTE, 0)
    cal.set(Calendar.SECOND, 0)
    cal.set(Calendar.MILLISECOND, 0)
}

// 月、日补足两位，如 3 -> "03"。
fun padTwoDigits(value: Int): String = if (value < 10) "0$value" else value.toString()
