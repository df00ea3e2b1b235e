package app.junk.ui.viewmodel

import android.view.View
import androidx.lifecycle.Observer
import app.support.checks.core.ValueMatcher

/**
 * Shows the text view when the matcher accepts the value; otherwise hides the
 * included view while the text view is visible.
 */
class VisibilityObserver<T>(
    val holder: JunkScenesFragment
) : Observer<T> {
    override fun onChanged(t: T) {
        val isVisible = t as Boolean?
        if (ValueMatcher.matches(byteArrayOf(), 249, isVisible)) {
            holder.binding.oooo00Oo.oooo00Oo.visibility = View.VISIBLE
        } else {
            if (holder.binding.oooo00Oo.oooo00Oo.visibility == View.VISIBLE) {
                holder.binding.oooo00Oo.Oooo0.visibility = View.INVISIBLE
            }
        }
    }
}
