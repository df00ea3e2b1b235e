/*
 * A function object that accepts a model event and ignores it.
 */
package app.actions

import app.common.lib.core.model.event.ModelEvent

object ToggleAction : (ModelEvent) -> Unit {
    override fun invoke(presenter: ModelEvent) {
        // Intentionally does nothing.
    }
}
