/*
 * Scans for cleanable entries, sums them into a running total, and offers a popup once that total
 * passes a size threshold. execute refills scannedItems and totalSize through the lazily built
 * cleaner, then puts freshly built detail and summary texts into config(). shouldShow and
 * createPopup read whatever total execute left. getTaskData returns three timed steps, and only
 * the first one deletes the scanned entries and lowers the total.
 */
package app.battery.popup.model

import android.graphics.Color
import android.text.SpannableString
import app.main.R.drawable as Drawables
import app.cache.entries.NamedBlock
import app.cache.entries.PopupConfig
import app.cache.entries.Group2 as TaskGroup
import app.battery.booster.scenes.impl.popup.manager.BasePopupScene
import app.media.model.MenuEntry
import app.cleanup.pipeline.impl.PackageCleanupTask
import app.cleanup.pipeline.task.Task
import app.toolkit.base.util.io.size.SizeFormatter
import app.util.codec.StringDecoder
import app.util.text.TextHelpers
import kotlinx.coroutines.delay
import runtime.strings.StringTable

class WechatCleanPopupScenes : BasePopupScene() {

    /**
     * Serves as the lazy initializer for cleaner, so the cleanup task is built only when cleaner
     * is first read.
     */
    private object ItemFactory : () -> Task {
        override fun invoke(): Task {
            return PackageCleanupTask(
                StringTable.decode(byteArrayOf(), 166),
                StringTable.decode(byteArrayOf(), 101)
            )
        }
    }

    private val cleaner by lazy(ItemFactory)
    /**
     * Filled by execute and walked by the first step of getTaskData.
     */
    private val scannedItems = mutableListOf<MenuEntry>()
    private var totalSize = 0L

    /**
     * Returns false until execute has summed more than 20 * 1024 * 1024 = 20,971,520; a total of
     * exactly that amount still returns false.
     */
    override fun shouldShow(caller: Any?): Boolean {
        return totalSize > 20 * 1024 * 1024
    }

    override suspend fun execute(caller: Any?): Boolean {
        return try {
            // Resetting both fields first keeps a repeated scan from counting the same entries
            // twice.
            scannedItems.clear()
            totalSize = 0L

            cleaner.execute { info ->
                scannedItems.add(info)
                // Adds each reported entry's modifiedTime value to the total that shouldShow and
                // both text builders read.
                totalSize += info.modifiedTime
            }

            // The texts are rebuilt here because they embed the total, which is only known after
            // the scan finishes.
            config().setDetailText(buildDetailText())
            config().setSummaryText(buildSizeSummary())
            true
        } catch (e: Exception) {
            false
        }
    }

    override fun getIconRes(): Int = Drawables.news_icon_pop_wechat

    /**
     * Built from the current totalSize, so calling this before execute shows a zero size.
     */
    override fun createPopup(): PopupConfig {
        val title =
            StringTable.decode(byteArrayOf(), 240)
        val content =
            StringTable.decode(byteArrayOf(), 27)

        val popup = PopupConfig(
            1,
            title,
            content,
            "",
            StringTable.decode(byteArrayOf(), 194),
            buildDetailText(),
            StringTable.decode(byteArrayOf(), 180),
            StringTable.decode(byteArrayOf(), 221),
            buildSizeSummary()
        )
        popup.style = 11
        popup.footerText = ""
        return popup
    }

    override fun getTaskData(): TaskGroup {
        val items = mutableListOf<NamedBlock>()
        items.add(NamedBlock(
            StringTable.decode(byteArrayOf(), 120),
            {
                // Deletes every entry from the last scan and subtracts its value from totalSize;
                // scannedItems itself is not cleared.
                scannedItems.forEach { item ->
                    cleaner.deleteEntries(item)
                    totalSize -= item.modifiedTime
                }
                // Each of the three steps pauses 700 ms before reporting success.
                delay(700)
                true
            }
        ))
        items.add(NamedBlock(
            StringTable.decode(byteArrayOf(), 155),
            {
                delay(700)
                true
            }
        ))
        items.add(NamedBlock(
            StringDecoder.decode(byteArrayOf(), 215),
            {
                delay(700)
                true
            }
        ))

        val groupTitle =
            StringDecoder.decode(byteArrayOf(), 45)
        return TaskGroup(groupTitle, "", items)
    }

    private fun buildSizeSummary(): CharSequence {
        // sizeText becomes the highlight key, so it must appear verbatim in the built message for
        // any span to be applied.
        val sizeText = SizeFormatter.formatSize(totalSize) + SizeFormatter.formatUnit(totalSize)
        val builder = StringBuilder()
        TextHelpers.appendSizeSummary(byteArrayOf(), 140, builder, sizeText)
        val contentStr = TextHelpers.appendDecodedAndBuild(byteArrayOf(), 102, builder)
        val highlightColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), 143))
        val keys = arrayOf<String?>(sizeText.toString())

        // Highlights each key inside the text; stops at the first key that is not found.
        val spannable = SpannableString(contentStr)
        // A parsed color of 0 skips highlighting, and the text is returned without spans.
        if (highlightColor != 0) {
            for (key in keys) {
                if (key != null) {
                    val start = contentStr.indexOf(key)
                    if (start < 0) {
                        return spannable
                    }
                    // The color and style spans cover the same range, from start up to start plus
                    // the key length.
                    TextHelpers.applyColorSpan(highlightColor, spannable, start, key.length + start, 33)
                    TextHelpers.applyStyleSpan(1, spannable, start, key.length + start, 33)
                }
            }
        }
        return spannable
    }

    private fun buildDetailText(): CharSequence {
        // Follows the same steps as buildSizeSummary, with different text ids and a different
        // color source.
        val sizeText = SizeFormatter.formatSize(totalSize) + SizeFormatter.formatUnit(totalSize)
        val builder = StringBuilder()
        TextHelpers.appendSizeDetail(byteArrayOf(), 147, builder, sizeText)
        val detailText = TextHelpers.appendDecodedAndBuild(byteArrayOf(), 220, builder)
        val highlightColor = Color.parseColor(StringTable.decode(byteArrayOf(), 72))
        val keys = arrayOf<String?>(sizeText.toString())

        // Highlights each key inside the text; stops at the first key that is not found.
        val spannable = SpannableString(detailText)
        if (highlightColor != 0) {
            for (key in keys) {
                if (key != null) {
                    val start = detailText.indexOf(key)
                    if (start < 0) {
                        return spannable
                    }
                    TextHelpers.applyColorSpan(highlightColor, spannable, start, key.length + start, 33)
                    TextHelpers.applyStyleSpan(1, spannable, start, key.length + start, 33)
                }
            }
        }
        return spannable
    }

    companion object {
        // Runs once when the class is loaded.
        init {
            // The decoded result is discarded.
            StringDecoder.decode(byteArrayOf(), 15)
        }
    }
}
