/*
 * Calls updateSelectionState(binding, true) on the fragment only while its enabled flag is false.
 */
package app.dust

import app.binding2.ToggleBinding

class DeferredRevealAction(private val binding: ToggleBinding, private val owner: CoolDownFragment) : Function0<Unit> {
    override fun invoke() {
        if (!owner.enabled) {
            owner.updateSelectionState(binding, true)
        }
    }
}
