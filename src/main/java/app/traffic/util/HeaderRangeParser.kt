/*
 * Pulls values out of a range header text into a RangeDescriptor that carries the caller's name. A
 * missing or empty header yields startIndex -1; otherwise startIndex is 0 and two searches follow.
 * The first, case-insensitive, checks that the text between two markers parses as an integer and
 * logs it when it does not. The second, case-sensitive, splits a list and stores its second value,
 * rounded, as endIndex.
 */
package app.traffic.util

import android.util.Log
import app.model.RangeDescriptor
import kotlin.math.roundToInt
import app.strings.builder.append.StringAppender
import app.strings.lookup.resources.StringDecoder
import codec.text.core.impl.TextDecoder

object HeaderRangeParser {
    init {
        TextDecoder.decode(byteArrayOf(), 54)
    }

    fun parseRange(name:String, rangeHeaderString : String?): RangeDescriptor {
        val result = RangeDescriptor(name, "")
        if (rangeHeaderString==null || rangeHeaderString=="") {
            result.startIndex = -1
            return result
        }
        result.startIndex = 0
        var index: Int =
            rangeHeaderString.indexOf(TextDecoder.decode(byteArrayOf(), 246), ignoreCase = true)
        // Skip past the matched marker
        if (index > 0) {
            index += 10
        }
        var end: Int =
            rangeHeaderString.indexOf(TextDecoder.decode(byteArrayOf(), 151), ignoreCase = true)
        // Position 0 counts as not found, just like -1, and the slice needs the start marker to
        // come before the end marker.
        if (index > 0 && end > 0 && index < end) {
            val startStr = rangeHeaderString.substring(index, end)
            Log.i(TextDecoder.decode(byteArrayOf(), 92), StringDecoder.decode(byteArrayOf(), 13) + startStr)
            try {
                startStr.toInt()
            } catch (ex: java.lang.Exception) {
                val builder = StringBuilder()
                StringAppender.appendDecoded(byteArrayOf(), 157, builder, startStr)
                Log.e(TextDecoder.decode(byteArrayOf(), 52), builder.append(StringDecoder.decode(byteArrayOf(), 214)).toString())
            }
        }

        // Case-sensitive search for the list of comma-separated values
        index = rangeHeaderString.indexOf(TextDecoder.decode(byteArrayOf(), 246))
        if (index > 0) {
            val startPrefix = StringDecoder.decode(byteArrayOf(), 118)
            end = rangeHeaderString.indexOf(startPrefix)
            // Guards substring: if the end marker lies before the list start, the descriptor is
            // returned with endIndex untouched.
            if (end < index + 8) return result
            val startStr = rangeHeaderString.substring(index + 8, end)
            val points = startStr.split(TextDecoder.decode(byteArrayOf(), 21)).toTypedArray()
            try {
                // With fewer than four parts the indexing throws and is caught; if only the fourth
                // is missing, endIndex is already set. Example: parts "1" and "2.6" give endIndex
                // 3 before the third part fails.
                points[0].toFloat().roundToInt()
                result.endIndex = points[1].toFloat().roundToInt()
                points[2].toFloat().roundToInt()
                points[3].toFloat().roundToInt()
            } catch (ex: java.lang.Exception) {
                val builder = StringBuilder()
                StringAppender.appendDecoded(byteArrayOf(), 91, builder, startStr)
                Log.e(StringDecoder.decode(byteArrayOf(), 118), builder.append(StringDecoder.decode(byteArrayOf(), 214)).toString())
            }
        }
        return result
    }
}
