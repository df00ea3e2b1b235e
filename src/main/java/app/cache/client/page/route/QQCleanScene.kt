/*
 * A clean scene panel that defines its block config and icon, asks for storage permission and runs
 * a scan-clean that fills the block's header and text from the scan totals. The permission
 * callback navigates to another route and closes the panel only when access is granted.
 * runExecutorTask launches a coroutine whose listener adds up size and file count. Once
 * cleanSuspend returns, it reads those totals to set needsRescan, build a styled header, choose
 * the block text and finally invoke the callback.
 */
package app.cache.client.page.route

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import app.cache.client.R
import app.cache.client.page.CleanPageRepository
import app.cache.client.page.PromptPanel
import app.model.Block
import app.model.BlockKind
import app.net.RouteNavigator
import app.storage3.ScopeHelper
import app.support.format.util.TextHelper
import app.support.text.codec.core.StringDecoder
import app.toolkit.base.util.io.size.SizeFormatter as PlaylistHelper
import app.cleanup.pipeline.PipelineFactory as ChannelInitializer
import scan.session.registry.ScanRegistry
import secure.text.codec.core.TextDecoder

class QQCleanScene : PromptPanel() {

    init {
        // Draws a value from 400..700; the result is not used.
        (400..700).random()
    }

    override fun requestStoragePermission(context: Context): Boolean {
        // The method returns true whatever the user decides; navigation and close happen only
        // inside the callback when granted is true.
        requestWithCallback(context) { granted ->
            if (granted) {
                RouteNavigator.navigateWithCallback(
                    context,
                    TextDecoder.decode(byteArrayOf(), 106),
                    RouteExtraIntInitializer
                )
                close()
            }
        }
        return true
    }

    override fun getSceneTypes(): MutableList<Int> {
        // Appends to the list from super instead of replacing it, so the parent's types come first
        // and 25, the actionId used in createConfig, is added here.
        return super.getSceneTypes().apply {
            addAll(listOf(25, 101, 1, 10, 8, 16))
        }
    }

    override fun createConfig(): Block {
        // Builds a CLEAN block that is not pinned and has empty header image and target URL
        // fields.
        return Block(
            actionId = 25,
            functionName = TextDecoder.decode(byteArrayOf(), 94),
            pageTitle = TextDecoder.decode(byteArrayOf(), 112),
            journalPath = TextDecoder.decode(byteArrayOf(), 237),
            headerImageUrl = "",
            htmlSelector = TextDecoder.decode(byteArrayOf(), 66),
            headerInfoString = TextDecoder.decode(byteArrayOf(), 92),
            targetUrl = "",
            headerTemplate = TextDecoder.decode(byteArrayOf(), 236),
            kind = BlockKind.CLEAN,
            pinned = false
        )
    }

    override fun getIconRes(): Int {
        return R.drawable.ic_qq_function
    }

    override fun runExecutorTask(callback: (() -> Unit)?) {
        // Both counters are captured and changed by the listener, then read after cleanSuspend
        // returns.
        var totalFileSize = 0L
        var totalFileCount = 0L

        ScopeHelper.launch {
            // Each callback adds playlist.timestamp to the size total and the chapter count of
            // every item to the file total; null items or chapters add nothing.
            ScanRegistry.instance.cleanSuspend(
                ChannelInitializer.createCrossContextExecutor(
                    enableCache = true
                ),
                listener = { playlist ->
                    totalFileSize += playlist.timestamp
                    playlist.items?.forEach { entry ->
                        totalFileCount += entry.chapters?.size ?: 0
                    }
                }
            )

            // needsRescan is only ever set to true here, never cleared, when flag 4 is missing or
            // the total is at most 1024000; for example, a 500000 total sets it even if the flag
            // is present.
            if (!hasFlag(4)) {
                needsRescan = true
            }

            if (totalFileSize <= 1024000L) {
                needsRescan = true
            }

            val sizeStr = PlaylistHelper.formatCount(totalFileSize) + PlaylistHelper.formatUnit(totalFileSize)

            val block = getBlock()
            // A zero total uses a fixed message, and the size string is not inserted into it.
            val resultMsg = if (totalFileSize != 0L) {
                val builder = StringBuilder()
                TextHelper.appendDecoded(byteArrayOf(), 204, builder, sizeStr)
                TextHelper.finishDecoded(byteArrayOf(), 165, builder)
            } else {
                StringDecoder.decode(byteArrayOf(), 74)
            }

            val sizeText = sizeStr.toString()
            val color = Color.parseColor(TextDecoder.decode(byteArrayOf(), 113))
            // Enlarges and highlights the size inside the message.
            val content = SpannableString(resultMsg)
            // If indexOf returns -1, the message stays unstyled; otherwise a size of 30 dip, the
            // color and style 1 are applied over [start, start + length) with flag 33, exclusive
            // on both ends.
            if (color != 0) {
                val start = resultMsg.indexOf(sizeText)
                if (start >= 0) {
                    content.setSpan(AbsoluteSizeSpan(30, true), start, sizeText.length + start, 33)
                    TextHelper.setColorSpan(color, content, start, sizeText.length + start, 33)
                    TextHelper.setStyleSpan(1, content, start, sizeText.length + start, 33)
                }
            }
            block.headerText = content

            // When the menu repository has items, a fixed text replaces the formatted totals.
            getBlock().setText(
                if (CleanPageRepository.MenuItemRepository.instance.hasItems()) {
                    TextDecoder.decode(byteArrayOf(), 34)
                } else {
                    formatResult(totalFileSize, totalFileCount)
                }
            )

            // Runs inside the coroutine, only after the block updates; a null callback is skipped.
            callback?.invoke()
        }
    }

    override fun isAvailable(): Boolean {
        return true
    }

}
