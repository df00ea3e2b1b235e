/*
 * Configures a PromptPanel page by overriding its hooks. Each hook returns a freshly built value
 * made from literals and decoded strings. The hooks share no state, so the order in which the base
 * calls them does not change the results. The actions are simulated: each one suspends briefly and
 * then reports success.
 */
package app.cache.client.page.route

import app.binding2.CleanupIcons
import app.model.Attribute
import app.model.Block
import app.model.BlockKind
import app.model.ContentGroup
import app.model.GridPosition
import app.model.NamedAction
import app.cache.client.page.PromptPanel
import app.core.text.codec.strings.StringDecoder
import kotlinx.coroutines.delay
import lib.common.util.text.TextDecoder

// 单加速场景
class SingleSpeedScenes : PromptPanel() {

    override fun getTypeList(): MutableList<Int> {
        val list = super.getTypeList()
        // Appends 26 and then 4 after the base ids, in place, without checking for duplicates.
        list.addAll(listOf(26, 4))
        return list
    }

    override fun initParams(): Block {
        // Uses type 26, the first id added in getTypeList; two of the decoded texts are each
        // passed in two slots.
        return Block(
            26,
            StringDecoder.decode(byteArrayOf(), 246),
            StringDecoder.decode(byteArrayOf(), 191),
            StringDecoder.decode(byteArrayOf(), 72),
            "",
            StringDecoder.decode(byteArrayOf(), 191),
            StringDecoder.decode(byteArrayOf(), 246),
            TextDecoder.decode(byteArrayOf(), 121),
            StringDecoder.decode(byteArrayOf(), 90),
            null,
            0L,
            BlockKind.STANDARD,
            TextDecoder.decode(byteArrayOf(), 193),
            false,
            true,
            9728
        )
    }

    override fun initTitle(): Attribute {
        return Attribute(
            "",
            TextDecoder.decode(byteArrayOf(), 103),
            null,
            GridPosition(0, 35),
            null
        )
    }

    override fun getActionButtons(): ContentGroup {
        val list = ArrayList<NamedAction>()
        // 每项延迟700毫秒后返回成功
        list.add(NamedAction(TextDecoder.decode(byteArrayOf(), 31)) {
            // Calling delay makes this lambda suspending; it pauses the coroutine without blocking
            // a thread.
            delay(700)
            true
        })
        list.add(NamedAction(TextDecoder.decode(byteArrayOf(), 144)) {
            delay(700)
            true
        })
        list.add(NamedAction(StringDecoder.decode(byteArrayOf(), 55)) {
            delay(700)
            true
        })
        // The label is decoded, the second text is empty, and the actions keep the order in which
        // they were added.
        return ContentGroup(StringDecoder.decode(byteArrayOf(), 86), "", list)
    }

    override fun getPageType(): Int = CleanupIcons.ic__signaloptimization_function
}
