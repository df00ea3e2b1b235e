/*
 * Works out what share of external storage is in use and shows it as an enlarged, bold, coloured
 * figure inside the header card of a prompt panel. The panel also supplies a footer tip, extra
 * allowed sizes, an icon and a three-step task group. The first and third steps start background
 * scans whose reported sizes add up in one shared counter, and the middle step only republishes
 * that total. The companion's updateStep writes the total into the panel's summary description.
 */
package app.cache.client.page.route

import android.graphics.Color
import android.graphics.Typeface
import android.os.Environment
import android.os.StatFs
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import app.binding2.CleanupIcons
import app.network.data.NetworkData
import app.cache.client.page.CleanPageRepository.MenuItemRepository
import app.cache.client.page.PromptPanel
import app.model.Attribute
import app.model.Block
import app.model.ContentGroup
import app.model.GridPosition
import app.model.NamedAction
import app.storage3.ScopeHelper
import app.junk.task.JunkExecutor as ScanTask
import scan.session.registry.ScanRegistry
import app.cleanup.pipeline.impl.MediaStoreScanner
import app.cache.cleanup.pipeline.scanner.impl.OldFileScanner
import app.junk.task.JunkExecutor.Builder as ScanTaskBuilder
import app.util.codec.text.strings.StringCipher
import app.util.text.span.SpanUtils
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref
import shield.text.core.codec.StringDecoder

class StorageUsageScene : PromptPanel() {

    /**
     * Assigned once in init as the truncated percentage plus a percent sign, for example "75.0%",
     * and reused both in the header label and as the text to highlight.
     */
    @JvmField
    val usageText: String

    init {
        // Share of external storage in use, truncated to two decimals
        val path = Environment.getExternalStorageDirectory()
        val stat = StatFs(path.getPath())
        val blockCount = stat.getBlockCount()
        val availableCount = stat.getAvailableBlocks()
        // Converting to Double makes both products below floating-point, so large block counts
        // cannot overflow Int.
        val blockSize = stat.getBlockSize().toDouble()

        val total = blockCount * blockSize
        val available = availableCount * blockSize
        // With 100 blocks of which 25 are available, this gives (1 - 0.25) * 100 = 75.0; a zero
        // total would make the quotient non-finite, which the BigDecimal constructor rejects with
        // NumberFormatException.
        val percentage = (1 - available / total) * 100

        // DOWN truncates rather than rounds, so 75.6789 becomes 75.67; converting back to Double
        // then prints 75.00 as 75.0.
        val number3digit = BigDecimal(percentage).setScale(2, RoundingMode.DOWN)
        val number2digit = number3digit.toDouble()
        usageText = "$number2digit%"
    }

    override fun getAllowedSizes(): List<Int> {
        // The cast requires the parent to return a mutable list; the four sizes are appended after
        // whatever the parent allows.
        val mutableList = super.getAllowedSizes() as MutableList<Int>
        mutableList.addAll(listOf(1, 8, 10, 16))
        return mutableList
    }

    override fun buildHeaderCard(): Block {
        // Colours, icons and button texts for the header all come from the two string decoders.
        val textColor = StringCipher.decode(byteArrayOf(), 168)
        val subTextColor = StringDecoder.decode(byteArrayOf(), 252)
        val rightButtonIcon = StringDecoder.decode(byteArrayOf(), 29)
        val rightButtonText = StringCipher.decode(byteArrayOf(), 94)
        val centerButtonIcon = StringDecoder.decode(byteArrayOf(), 234)
        val centerButtonText = StringDecoder.decode(byteArrayOf(), 220)
        val centerSecondary = StringCipher.decode(byteArrayOf(), 81)

        val block1Text = StringDecoder.decode(byteArrayOf(), 199) + usageText

        val highlightText = usageText
        val highlightColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), 56))
        val spannable = SpannableString(block1Text)
        // A parsed value of 0 is fully transparent black, and that case leaves the label unstyled.
        if (highlightColor != 0) {
            // Because usageText is appended to the label, a match is always found; indexOf takes
            // the first occurrence.
            val start = block1Text.indexOf(highlightText)
            if (start >= 0) {
                // The true flag makes 30 density-independent pixels; exclusive bounds keep text
                // inserted at either edge unstyled.
                spannable.setSpan(AbsoluteSizeSpan(30, true), start, start + highlightText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable.apply {
                    SpanUtils.setForegroundColor(highlightColor, spannable, start, start + highlightText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    SpanUtils.setStyle(Typeface.BOLD, spannable, start, start + highlightText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }

        return Block(
            1, textColor, subTextColor, rightButtonIcon, rightButtonText, centerButtonIcon, centerButtonText,
            "", centerSecondary, label = spannable, highlight = false
        )
    }

    override fun buildFooterCard(): Attribute {
        val footerTip = StringDecoder.decode(byteArrayOf(), 197)

        return Attribute("", footerTip, null, GridPosition(0, 60), GridPosition(60, 117)
        )
    }

    override fun getTaskData(): ContentGroup {
        val connectInfo = NetworkData.instance.connectInfoLiveData.getValue()
        // One LongRef is captured by all three steps and both scan callbacks, so the scanned total
        // carries over from step to step.
        val scannedSize = Ref.LongRef()
        scannedSize.element = 0

        return ContentGroup(routeName = StringDecoder.decode(byteArrayOf(), 9), logo = "", steps = arrayListOf(
            NamedAction(StringCipher.decode(byteArrayOf(), 170), coroutine@{
                // The scan is launched without being awaited; the step itself waits one second and
                // reports success whatever the scan's progress.
                ScopeHelper.launch {
                    val registry = ScanRegistry.instance
                    val builder = ScanTaskBuilder()
                    builder.type(1)
                    builder.scanners(arrayListOf(OldFileScanner()))
                    builder.listener = null
                    // Each observed result adds its sizeBytes to the shared total, and the summary
                    // is refreshed once observe returns.
                    registry.observe(ScanTask(builder)) { scannedSize.element += it.sizeBytes }
                    updateStep(this@StorageUsageScene, scannedSize.element)
                }
                delay(1000)
                return@coroutine true
            }),
            NamedAction(StringCipher.decode(byteArrayOf(), 126), coroutine@{
                // Starts no scan, only republishing the current total before the one-second wait.
                updateStep(this@StorageUsageScene, scannedSize.element)
                delay(1000)
                return@coroutine true
            }),
            NamedAction(StringDecoder.decode(byteArrayOf(), 161), coroutine@{
                ScopeHelper.launch {
                    val registry = ScanRegistry.instance
                    val builder = ScanTaskBuilder()
                    // Same flow as the first step, using type 8 and the media store scanner.
                    builder.type(8)
                    builder.scanners(arrayListOf(MediaStoreScanner()))
                    builder.listener = null
                    registry.observe(ScanTask(builder)) { scannedSize.element += it.sizeBytes }
                    updateStep(this@StorageUsageScene, scannedSize.element)
                }
                delay(1000)
                return@coroutine true
            })
        )
        )
    }

    override fun getIconRes(): Int {
        return CleanupIcons.ic__mobilacceleration_function
    }

    companion object {
        // Refreshes the summary text for the size scanned so far
        @JvmStatic
        fun updateStep(receiver: StorageUsageScene, state: Long) {
            // While the menu item repository is enabled, a fixed decoded text is shown; otherwise
            // formatUsage gets the total and a random value from 400 to 700 inclusive.
            receiver.dashboardUsageSummary.description = if (MenuItemRepository.instance.isEnabled) StringCipher.decode(byteArrayOf(), 85) else receiver.formatUsage(
                state, (400L..700L).random()
            )
        }
    }
}
