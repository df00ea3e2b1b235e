/*
 * A holder object: init sends one decoded event through EventDispatcher, and context is read from
 * the base app component each time it is accessed.
 */
package app.storage2

import android.content.Context
import app.bootstrap3.EventDispatcher
import app.base.core.BaseApp as AppComponentHolder
import util.strings.StringDecoder

internal object CacheManager {

    private val context: Context get() = AppComponentHolder.baseAppComponent.context

    fun init() {
        EventDispatcher.sendEvent(StringDecoder.decode(byteArrayOf(), 38))
    }

}
