/*
 * Builds a prompt panel page from decoded strings. It adds to the inherited tab list, creates the
 * header block and the title attribute, and supplies a group of three steps. Both the block
 * subtitle and pageModel.strings depend on MenuItemRepository's isBatteryOptimized flag. When the
 * flag is set, a fixed decoded text is used; otherwise sizeText gets randomly drawn values.
 */
package app.cache.client.page.route

import com.cleaner.sceneslib.R
import app.model.Attribute
import app.model.Block
import app.model.BlockKind
import app.model.ContentGroup
import app.model.GridPosition
import app.model.NamedAction
import app.cache.client.page.PromptPanel
import app.cache.client.page.MenuItemRepository
import com.protect.codec.core.impl.StringCodec
import guard.strings.text.cipher.StringCipher
import kotlinx.coroutines.delay

class ShortVideoCleanScenes:PromptPanel() {
    /**
     * The list from the superclass is changed in place, and these five values go after its
     * entries, without any check for duplicates.
     */
    override fun getExtraTabs(): MutableList<Int> =
        super.getExtraTabs().apply {
            addAll(/* elements = */listOf(24, 1, 10, 8, 16))
        }

    override fun createConfig(): Block {
        val title = StringCodec.decode(byteArrayOf(), 121)
        val desc  = StringCipher.decode(byteArrayOf(), 200)
        val name  = StringCodec.decode(byteArrayOf(), 35)
        val group = StringCodec.decode(byteArrayOf(), 203)
        val badge  = StringCodec.decode(byteArrayOf(), 242)
        // Without the flag, a random size text is shown instead of the fixed label
        val subtitle: CharSequence = if (MenuItemRepository.getInstance().isBatteryOptimized) {
            StringCodec.decode(byteArrayOf(), 74)
        } else {
            // Both ranges include their ends and are drawn again on each call, so two calls can
            // give different subtitles.
            sizeText((409600L..716800L).random(), (400L..700L).random())
        }
        val tag    = StringCodec.decode(byteArrayOf(), 131)
        val kind    = BlockKind.CODE_COMMENTS
        val source = StringCodec.decode(byteArrayOf(), 40)

        // The arguments are positional, so their order must match Block's parameters; the fifth
        // one is an empty string.
        return Block(
            24,
            title,
            desc,
            name,
            "",
            group,
            badge,
            subtitle,
            tag,
            kind = kind,
            source = source
        )
    }

    override fun createTitleConfig(): Attribute {
        return Attribute(
            "",
            StringCodec.decode(byteArrayOf(), 210),
            null,
            GridPosition(0,100),
            GridPosition(100,151)
        )
    }

    override fun getTaskData(): ContentGroup {
        // Each step waits 700 ms and then returns true, so no step can report failure.
        val items = arrayListOf(NamedAction(StringCodec.decode(byteArrayOf(), 242)) {
            delay(700)
            true
        },NamedAction(StringCipher.decode(byteArrayOf(), 91)) {
            delay(700)
            true
        },NamedAction(StringCipher.decode(byteArrayOf(), 43)) {
            delay(700)
            true
        })
        // getTaskData writes to pageModel here as a side effect; unlike in createConfig, the first
        // sizeText argument is fixed at 0.
        pageModel.strings = if (MenuItemRepository.getInstance().isBatteryOptimized) StringCipher.decode(byteArrayOf(), 206) else sizeText(0L, (400L..700L).random())
        return ContentGroup(StringCipher.decode(byteArrayOf(), 163), "", items)
    }
    override fun getIconRes(): Int = R.mipmap.ic_hortvideo_function

    /**
     * Returns true always, whatever the repository state.
     */
    override fun isEnabled(): Boolean {
        return true
    }

}
