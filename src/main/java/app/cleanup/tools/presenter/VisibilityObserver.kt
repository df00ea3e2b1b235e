/*
 * Toggles EnvelopeTestFragment's header from an observed Boolean. One outcome shows headerText and
 * records headerShown; the other hides headerLine while headerText is visible.
 */
package app.cleanup.tools.presenter

import android.view.View
import androidx.lifecycle.Observer
import app.scanhelper.TextFormat

class VisibilityObserver<T>(private val presenter: EnvelopeTestFragment) : Observer<T> {
    override fun onChanged(it: T) {
        if (!TextFormat.invokeForBoolean(byteArrayOf(), 180, it as Boolean)) {
            if (presenter.binding!!.header.headerText.visibility == View.VISIBLE) {
                // INVISIBLE keeps the line's layout space, so the header does not shift.
                presenter.binding!!.header.headerLine.visibility = View.INVISIBLE
            }
            return
        }
        presenter.viewModel!!.headerShown = true
        presenter.binding!!.header.headerText.visibility = View.VISIBLE
    }
}
