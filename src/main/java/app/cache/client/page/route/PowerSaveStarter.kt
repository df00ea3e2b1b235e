/*
 * Starts the power-save flow. shouldRun navigates to a decoded route, shows the panel and always
 * returns true, while getSceneInfo replaces the inherited scene block with a type 17 block.
 */
package app.cache.client.page.route

import android.content.Context
import app.model.Block
import app.net.RouteNavigator
import app.core.text.codec.strings.TextDecoder
import guard.text.base.decode.StringDecoder

class PowerSaveStarter : QqCacheCleanScenes() {
    override fun shouldRun(context: Context): Boolean {
        RouteNavigator.navigate(context, TextDecoder.decode(byteArrayOf(), 62), "")
        show()
        return true
    }

    /**
     * Leaves contentType and content unset, so the Block defaults for them apply.
     */
    override fun getSceneInfo(): Block = Block(
        type = 17,
        id = TextDecoder.decode(byteArrayOf(), 138),
        title = TextDecoder.decode(byteArrayOf(), 13),
        subtitle = TextDecoder.decode(byteArrayOf(), 47),
        description = "", reason = StringDecoder.decode(byteArrayOf(), 62),
        benefits = TextDecoder.decode(byteArrayOf(), 233),
        reminder = StringDecoder.decode(byteArrayOf(), 217),
        limitation = TextDecoder.decode(byteArrayOf(), 55),
        highlighted = false
    )
}
