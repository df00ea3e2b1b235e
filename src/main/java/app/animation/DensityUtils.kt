package app.animation

import android.content.Context
import android.content.res.Resources
import java.math.BigDecimal
import java.math.RoundingMode

/** Screen-density conversions (dp in, pixels out) and the number format of the gold amounts. */
object DensityUtils {
    private const val TEN_THOUSAND = 10_000f

    private fun density(context: Context? = null): Float =
        (context?.resources ?: Resources.getSystem()).displayMetrics.density

    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * density() + 0.5f).toInt()

    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int = (dp * density(context) + 0.5f).toInt()

    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = dp2px(context, dp)

    @JvmStatic
    fun dp2px(dp: Float): Int = (dp * density() + 0.5f).toInt()

    /** Callers pass a size in dp and use the result as pixels. */
    @JvmStatic
    fun pxToDp(dp: Float): Int = (dp * density() + 0.5f).toInt()

    /**
     * The amount with at most [digits] decimals; from ten thousand up it is shown in ten-thousands
     * with the 万 suffix.
     */
    @JvmStatic
    fun formatWithSuffix(value: Float, digits: Int): String {
        return if (value >= TEN_THOUSAND) {
            plain(value / TEN_THOUSAND, digits) + "万"
        } else {
            plain(value, digits)
        }
    }

    private fun plain(value: Float, digits: Int): String =
        BigDecimal(value.toString()).setScale(digits, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
}

/** See [DensityUtils.formatWithSuffix]. */
fun formatWithSuffix(value: Float, digits: Int): String = DensityUtils.formatWithSuffix(value, digits)
