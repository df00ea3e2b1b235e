/*
 * Observer that logs each emitted value and then always has the controller reload its tabs.
 */
package app.tabs

import androidx.lifecycle.Observer
import app.clock.log.Logger
import common.strings.StringDecoder
import support.strings.StringResolver

class TabObserver<T>(private val host: PagerTabsController) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // A non-null value that is not a Boolean throws ClassCastException here, before loadTabs
        // runs.
        val selected = t as Boolean?
        Logger.logDebug(
            StringDecoder.decode(byteArrayOf(), 5),
            StringResolver.resolve(byteArrayOf(), 74) + selected,
        )
        host.loadTabs()
    }
}
