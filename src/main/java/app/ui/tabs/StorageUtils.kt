package app.ui.tabs

import android.os.Environment
import android.os.StatFs
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import java.math.BigDecimal
import java.math.RoundingMode

object StorageUtils {
    /**
     * Calculates the device's storage usage percentage.
     * @return the percentage of used storage as a string.
     */
    fun getStorageUsagePercent(): String {
        val stat = StatFs(Environment.getExternalStorageDirectory().path)
        val total = stat.blockCount.toLong()
        val available = stat.availableBlocks.toLong()
        val blockSize = stat.blockSize.toDouble()

        val usagePercentage = (1 - (available * blockSize) / (total * blockSize)) * 100

        // truncated to two decimal places
        return BigDecimal(usagePercentage)
            .setScale(2, RoundingMode.DOWN)
            .toDouble()
            .toString() + "%"
    }

    /**
     * Applies a color to a given text.
     * @param text the text to be colored.
     * @param color the color as an integer value.
     * @return a SpannableStringBuilder with the colored text.
     */
    fun colorText(text: String, color: Int): SpannableStringBuilder {
        val title = SpannableStringBuilder()
        title.append(text)
        title.setSpan(
            ForegroundColorSpan(color),
            0,
            title.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return title
    }
}
