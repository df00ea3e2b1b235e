/*
 * Presents a cleanup popup scene built on BasePopupScene. conditionLoaded runs the package cleanup
 * task, collects each reported MenuEntry into entries and adds its modifiedTime to totalSize. It
 * then rebuilds the current config's title and description from that total. buildPopupConfig
 * assembles the initial config with the same two builders, and checkOpenDirectly compares
 * totalSize against a fixed threshold. getTaskData supplies three timed steps, and only the first
 * of them deletes the collected entries. Because entries and totalSize are shared mutable state,
 * conditionLoaded must run first for the other members to report real numbers.
 */
package app.battery.popup.model

import android.graphics.Color
import android.text.SpannableString
import app.cache.entries.NamedBlock
import app.cache.entries.PopupConfig
import app.cache.entries.Group2 as TaskGroup
import app.cleanup.pipeline.impl.PackageCleanupTask
import app.cleanup.pipeline.task.Task
import app.common.util.format.size.impl.NumberFormatter
import app.core.strings.codec.impl.StringDecoder
import app.core.text.helper.impl.StringEncryptor
import app.battery.booster.scenes.impl.popup.manager.BasePopupScene
import app.media.model.MenuEntry
import codec.strings.runtime.util.TextDecoder
import kotlinx.coroutines.delay

class QQCleanPopupScenes : BasePopupScene() {

    companion object {
        private val TAG = StringDecoder.decode(byteArrayOf(), 75)
    }

    /**
     * This running total is read by both text builders, the threshold check and the delete step.
     * It is reset and refilled on each conditionLoaded call.
     */
    var totalSize = 0L

    /**
     * The task is created on first use and then reused, so scanning and deleting go through the
     * same instance.
     */
    val cleanupTask: Task by lazy {
        PackageCleanupTask(
            StringDecoder.decode(byteArrayOf(), 151),
            TextDecoder.decode(byteArrayOf(), 40)
        )
    }

    /**
     * The scan callback fills this list and the first task step consumes it; duplicates are not
     * filtered.
     */
    val entries: MutableList<MenuEntry> = ArrayList()

    override fun getIconRes(): Int = app.main.R.drawable.news_icon_pop_qq

    /**
     * The size string is inserted into the decoded text and then searched for again, so that only
     * that substring gets styled.
     */
    fun buildDescription(): CharSequence {
        val sizeText = NumberFormatter.format(totalSize) + NumberFormatter.unit(totalSize)
        val builder = StringBuilder()
        StringEncryptor.appendPart(byteArrayOf(), 247, builder, sizeText)
        val content = StringEncryptor.finalizeString(byteArrayOf(), 150, builder)
        // Color.parseColor throws IllegalArgumentException on an unparsable string, and a result
        // of 0 (fully transparent black) skips the highlighting.
        val color = Color.parseColor(TextDecoder.decode(byteArrayOf(), 230))
        val keys = arrayOf<String?>(sizeText.toString())
        val spannable = SpannableString(content)
        // Highlight the size text with the colour and a bold style
        if (color != 0) {
            for (key in keys) {
                if (key != null) {
                    val start = content.indexOf(key, 0, false)
                    // If the size text cannot be found, the text is returned with no spans at all.
                    if (start < 0) {
                        return spannable
                    }
                    // Flag 33 equals Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span does not grow
                    // when text is inserted at its edges.
                    StringEncryptor.setColorSpan(color, spannable, start, key.length + start, 33)
                    StringEncryptor.setStyleSpan(1, spannable, start, key.length + start, 33)
                }
            }
        }
        return spannable
    }

    /**
     * Each block waits 700 ms and returns true, so the three steps take about 2.1 s in total.
     */
    override fun getTaskData(): TaskGroup {
        val list = ArrayList<NamedBlock>()
        list.add(NamedBlock(StringDecoder.decode(byteArrayOf(), 198)) {
            for (entry in entries) {
                cleanupTask.deleteEntries(entry)
                // Subtracting each entry's modifiedTime removes what the scan added for it. The
                // entries list itself is not cleared here.
                totalSize -= entry.modifiedTime
            }
            delay(700L)
            true
        })
        list.add(NamedBlock(StringDecoder.decode(byteArrayOf(), 40)) {
            delay(700L)
            true
        })
        list.add(NamedBlock(TextDecoder.decode(byteArrayOf(), 188)) {
            delay(700L)
            true
        })
        return TaskGroup(StringDecoder.decode(byteArrayOf(), 43), "", list)
    }

    override fun buildPopupConfig(): PopupConfig {
        val config = PopupConfig(
            1,
            StringDecoder.decode(byteArrayOf(), 110),
            StringDecoder.decode(byteArrayOf(), 155),
            "",
            TextDecoder.decode(byteArrayOf(), 7),
            buildTitle(),
            TextDecoder.decode(byteArrayOf(), 95),
            StringDecoder.decode(byteArrayOf(), 191),
            buildDescription(),
            false
        )
        config.sceneType = 19
        config.setExtraInfo("")
        return config
    }

    /**
     * The highlighting works as in buildDescription, but this uses a prefixed part and a different
     * decoded text and colour.
     */
    fun buildTitle(): CharSequence {
        val sizeText = NumberFormatter.format(totalSize) + NumberFormatter.unit(totalSize)
        val builder = StringBuilder()
        StringEncryptor.appendPrefixedPart(byteArrayOf(), 208, builder, sizeText)
        val content = StringEncryptor.buildFinalString(byteArrayOf(), 59, builder)
        val color = Color.parseColor(StringDecoder.decode(byteArrayOf(), 81))
        val keys = arrayOf<String?>(sizeText.toString())
        val spannable = SpannableString(content)
        // Highlight the size text with the colour and a bold style
        if (color != 0) {
            for (key in keys) {
                if (key != null) {
                    val start = content.indexOf(key, 0, false)
                    if (start < 0) {
                        return spannable
                    }
                    StringEncryptor.setColorSpan(color, spannable, start, key.length + start, 33)
                    StringEncryptor.setStyleSpan(1, spannable, start, key.length + start, 33)
                }
            }
        }
        return spannable
    }

    override suspend fun conditionLoaded(param: Any?): Boolean {
        var loaded = false
        try {
            // Clearing first stops a repeated load from counting entries and size twice.
            entries.clear()
            totalSize = 0L
            cleanupTask.execute { entry ->
                entries.add(entry)
                totalSize += entry.modifiedTime
            }
            currentConfig().title = buildTitle()
            currentConfig().description = buildDescription()
            loaded = true
        } catch (e: Exception) {
            // scanning failed; report the condition as not loaded
        }
        // If the scan or currentConfig throws, loaded stays false, but entries and totalSize keep
        // whatever was collected before the failure.
        return loaded
    }

    override fun checkOpenDirectly(param: Any?): Boolean {
        // 20 * 1024 * 1024 is 20,971,520. For example, 25 MiB (26,214,400) opens directly, while
        // exactly 20 MiB does not.
        return totalSize > 20 * 1024 * 1024
    }
}
