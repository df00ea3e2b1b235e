/*
 * Click listener whose only effect is calling closeAndClearTask on the owning PlaqueAdFragment.
 */
package app.ad.plaque

import android.view.View

class ViewClickAction(
    val owner: PlaqueAdFragment
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        owner.closeAndClearTask()
    }
}
