/*
 * Scans for APK files and keeps those whose package is installed and enabled or whose file is over
 * three days old. The kept files are stored on the scene sorted by size, and a message
 * highlighting their count goes to the scene's presenter. The task list must be set before the
 * count is read back from it.
 */
package app.battery.popup.model

import android.graphics.Color
import app.base.core.BaseApp as ComponentUtils
import app.lib.common.ui.text.span.PopupNotifier
import app.cache.entries.FileInfo
import app.device.util.DebugLog
import app.fileScan.FileScanner
import app.strings.builder.StringUtils
import app.strings.decode.StringDecoder
import strings.runtime.StringDecoder2
import java.util.Comparator

class UselessApkChecker(private val scene: ApkUselessPopupScenes) {

    // Descending order.
    class InstallTimeComparator : Comparator<FileInfo> {

        /**
         * Passing rhs first puts larger sizes ahead, while equal sizes return 0 and keep scan
         * order under the stable sort.
         */
        override fun compare(lhs: FileInfo, rhs: FileInfo): Int {
            return compareValues(rhs.size, lhs.size)
        }
    }

// ~ Methods

    public fun checkUselessApk(): Boolean {
        var apks = FileScanner.scanApks()
        var useless: MutableList<FileInfo> = mutableListOf()
        apks.forEach {
            val context = ComponentUtils.baseAppComponent.context()!!
            val packageName = it.title!!
            var installed = false
            try {
                // A failed lookup, such as a package that is not found, is swallowed and leaves
                // installed false.
                installed = context.packageManager.getApplicationInfo(packageName, 0).enabled
            } catch (e: Exception) {
            }
            var diff = System.currentTimeMillis() - it.modified
            DebugLog.d(
                StringDecoder2.decode(byteArrayOf(), 91), StringDecoder.decode(byteArrayOf(), 227) + installed + StringDecoder.decode(byteArrayOf(), 31) + diff
            )
            // The limit is 259,200,000 ms, so a disabled package's file modified two days ago is
            // skipped.
            if (!installed && diff <= 3 * 24 * 3600 * 1000) {
                // not enabled and not older than 3 days.
                return@forEach
            }
            useless.add(it)
        }
        val sorted = useless.sortedWith(InstallTimeComparator())
        scene.tasks.set(sorted)
        // The count comes from the scene rather than from sorted, and a null list gives 0.
        val size = scene.getTasks()?.size ?: 0
        val count = size.toString()
        val builder = StringBuilder()
        StringUtils.appendDecoded(byteArrayOf(), 231, builder, count)
        val message = StringUtils.buildDecoded(byteArrayOf(), 9, builder)
        // loaded list notify.
        scene.getPresenter().showApkMessage(
                PopupNotifier.highlight(
                        message, arrayOf(count),
                        Color.parseColor(StringDecoder2.decode(byteArrayOf(), 47)))
        )
        return true
    }
}
