/*
 * Handles a tap on a tagged entry: it stores the entry's payload in the shared component holder,
 * opens a routed page carrying the entry type and the fragment's clean type, then logs an event
 * for entry types 2, 3 and 4.
 */
package app.clean.fragment

import app.base.framework.kit.page.holder.ComponentHolder
import app.common.text.codec.util.StringDecoder
import app.model2.CleanFileRules.TaggedValue
import app.stats.event.EventLogger
import com.alibaba.android.arouter.launcher.ARouter
import guard.text.codec.util.TextDecoder

class TypeNavigator(private val state: TencentCleanFragment) : Function1<TaggedValue, Unit> {
    override fun invoke(item: TaggedValue) {
        // Creates the shared holder lazily so the put below has a target.
        if (ComponentHolder.holder == null) {
            ComponentHolder.holder = ComponentHolder()
        }
        // The payload must be non-null here; a null payload throws before navigation starts.
        ComponentHolder.holder!!.put(TextDecoder.decode(byteArrayOf(), 189), item.payload!!)
        ARouter.getInstance().build(TextDecoder.decode(byteArrayOf(), 41)).withInt(TextDecoder.decode(byteArrayOf(), 59), item.type).withInt(StringDecoder.decode(byteArrayOf(), 90), state.getCleanType()).navigation()
        // Each of types 2, 3 and 4 logs its own event name, labelled by clean type 2, 4 or any
        // other; other entry types log nothing.
        when (item.type) {
            2 -> EventLogger.logAlternate(
                TextDecoder.decode(byteArrayOf(), 101),
                when (state.getCleanType()) {
                    2 -> StringDecoder.decode(byteArrayOf(), 165)
                    4 -> TextDecoder.decode(byteArrayOf(), 207)
                    else -> StringDecoder.decode(byteArrayOf(), 63)
                }
            )
            3 -> EventLogger.logAlternate(
                StringDecoder.decode(byteArrayOf(), 19),
                when (state.getCleanType()) {
                    2 -> StringDecoder.decode(byteArrayOf(), 165)
                    4 -> TextDecoder.decode(byteArrayOf(), 207)
                    else -> StringDecoder.decode(byteArrayOf(), 63)
                }
            )
            4 -> EventLogger.logAlternate(
                TextDecoder.decode(byteArrayOf(), 151),
                when (state.getCleanType()) {
                    2 -> StringDecoder.decode(byteArrayOf(), 165)
                    4 -> TextDecoder.decode(byteArrayOf(), 207)
                    else -> StringDecoder.decode(byteArrayOf(), 63)
                }
            )
        }
    }
}
