/*
 * Runs the wrapped action on each callback and otherwise ignores the value.
 */
package app.splash

import app.media.model.Callback2

class RunnableConsumer<T>(private val action: Runnable) : Callback2<Any?> {
    override fun accept(o: Any?) {
        val b = o as Boolean?
        action.run()
    }
}
