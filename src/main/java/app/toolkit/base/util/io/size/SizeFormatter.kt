package app.toolkit.base.util.io.size

import app.bootstrap.util.ApkCacheFiles

/**
 * A file size as its two parts, the number and the unit, of the app's size text ([ApkCacheFiles.formatSize]:
 * one decimal, units B/KB/MB/GB/TB in steps of 1024).
 */
object SizeFormatter {

    /** The number part of [bytes]' size text ("1.5" of "1.5MB"). */
    @JvmStatic
    fun formatSize(bytes: Long): String = ApkCacheFiles.formatSize(bytes).trimEnd { it.isLetter() }

    /** The unit part of [bytes]' size text ("MB" of "1.5MB"). */
    @JvmStatic
    fun formatUnit(bytes: Long): String = ApkCacheFiles.formatSize(bytes).takeLastWhile { it.isLetter() }

    /** [formatUnit] under the name the home header's detail page (app.home.fragment.AppRemovePopupScenes) calls. */
    fun formatDate(bytes: Long): String = formatUnit(bytes)

    /** [formatSize] under the name some callers use. */
    @JvmStatic
    fun getFormattedData(bytes: Long): String = formatSize(bytes)

    /** [formatUnit] under the name some callers use. */
    @JvmStatic
    fun getDataUnit(bytes: Long): String = formatUnit(bytes)

    /** [formatSize] under the name the QQ clean scene uses. */
    @JvmStatic
    fun formatCount(bytes: Long): String = formatSize(bytes)

    /** [formatSize] under the name some callers use. */
    @JvmStatic
    fun numberPart(bytes: Long): String = formatSize(bytes)

    /** [formatUnit] under the name some callers use. */
    @JvmStatic
    fun unitPart(bytes: Long): String = formatUnit(bytes)

    /** [formatSize] under the name the clean pages' type list uses. */
    @JvmStatic
    fun formatValue(bytes: Long): String = formatSize(bytes)

    /** [formatUnit] under the name the clean pages' type list uses. */
    @JvmStatic
    fun formatSuffix(bytes: Long): String = formatUnit(bytes)

    /** [formatSize] and [formatUnit] under the names the media preview's position text uses. */
    @JvmStatic
    fun formatSizeValue(bytes: Long): String = formatSize(bytes)

    @JvmStatic
    fun formatSizeUnit(bytes: Long): String = formatUnit(bytes)

    /** [formatUnit] under the name the network speed-test page (app.network.request.CameraPresenter) uses. */
    @JvmStatic
    fun formatSpeed(bytes: Long): String = formatUnit(bytes)
}
