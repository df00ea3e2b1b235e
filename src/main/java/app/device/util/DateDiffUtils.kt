/*
 * Counts the calendar days between a given epoch-millisecond time and now. It compares local
 * day-of-year and year values rather than dividing elapsed milliseconds.
 */
package app.device.util

import app.scan.ScanLookups.LookupStrings.ScanConstants.StringResources.StringDecoder
import strings.text.cipher.codec.StringCipher
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

object DateDiffUtils {

    init {
        // Вычисляются при загрузке класса, результаты не используются
        StringDecoder.decode(byteArrayOf(), 73)
        StringCipher.decode(byteArrayOf(), 66)
        StringCipher.decode(byteArrayOf(), 196)
        StringCipher.decode(byteArrayOf(), 60)
        StringCipher.decode(byteArrayOf(), 12)
        StringCipher.decode(byteArrayOf(), 20)
    }

    fun daysBetween(timeLong: Long): Int {
        var mDateStart = timeLong

        var mDateEnd = Date().time
        // Swapping makes the order irrelevant, so a future time gives the same non-negative count
        // as a past one.
        if (mDateStart >= mDateEnd) {
            val date = mDateStart
            mDateStart = mDateEnd
            mDateEnd = date
        }

        // Calendar.getInstance uses the default time zone, so day boundaries fall at local
        // midnight and not at UTC midnight.
        val calendarStart = Calendar.getInstance()
        val calendarEnd = Calendar.getInstance()

        calendarStart.timeInMillis = mDateStart
        calendarEnd.timeInMillis = mDateEnd

        val yearStart = calendarStart.get(Calendar.YEAR)
        val yearNow = calendarEnd.get(Calendar.YEAR)

        var result = 0

        // Across years, the count is the days left in the start year, plus every full year in
        // between, plus the day-of-year reached in the end year. For example, day 365 of a 365-day
        // year up to day 2 of the next year gives 0 + 2 = 2.
        if (yearNow > yearStart) {
            val dayStart = calendarStart.get(Calendar.DAY_OF_YEAR)
            val dayEnd = calendarEnd.get(Calendar.DAY_OF_YEAR)
            for (year in yearStart..yearNow) {
                var days: Int
                days = when (year) {
                    yearStart -> {
                        val isLeep = GregorianCalendar().isLeapYear(yearStart)
                        val d = if (isLeep) 366 else 365
                        d - dayStart
                    }
                    yearNow -> dayEnd
                    else -> {
                        val isLeep = GregorianCalendar().isLeapYear(year)
                        if (isLeep) 366 else 365
                    }
                }
                result += days
            }
        } else if (yearNow == yearStart) {
            // Within one year the count is a plain difference of day-of-year, so two times on the
            // same day give 0 whatever their hours.
            result = calendarEnd.get(Calendar.DAY_OF_YEAR) - calendarStart.get(Calendar.DAY_OF_YEAR)
        }

        return result
    }

}
