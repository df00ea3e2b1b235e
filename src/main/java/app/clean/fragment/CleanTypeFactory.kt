package app.clean.fragment

import android.text.SpannableStringBuilder
import app.model2.BookDetails
import app.toolkit.base.util.io.size.SizeFormatter

/**
 * The WeChat / QQ clean page's per-type set-up (TencentCleanFragment, CleanHeaderItem): the page texts of a clean
 * type, the size band of a result and its size text.
 */
object CleanTypeFactory {

    /**
     * The texts of clean type [type] (the header's animation folder and file as title/subtitle, the group labels as
     * language/category/description). The tree holds none of them, so every field is empty, as a hidden text is here.
     */
    @JvmStatic
    fun create(type: Int): BookDetails = BookDetails()

    /** The size band of [size] bytes, with ListObserver's limits. */
    @JvmStatic
    fun typeOf(size: Long): FileSizes.SizeBucket = when {
        size < 1_024_000L -> FileSizes.SizeBucket.SMALL
        size < 50 * 1024 * 1024L -> FileSizes.SizeBucket.MEDIUM
        else -> FileSizes.SizeBucket.LARGE
    }

    /** The header's size text while a clean runs: the size freed so far ([cleaned]); the tree shows no other use of [size]. */
    @JvmStatic
    fun formatProgress(cleaned: Long, size: Long): CharSequence =
        SizeFormatter.getFormattedData(cleaned) + SizeFormatter.getDataUnit(cleaned)

    /** Appends [size] as a number and unit to [builder]. */
    @JvmStatic
    fun appendSize(builder: SpannableStringBuilder, size: Long): SpannableStringBuilder =
        builder.append(SizeFormatter.getFormattedData(size)).append(SizeFormatter.getDataUnit(size))
}
