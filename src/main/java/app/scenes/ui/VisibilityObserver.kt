/*
 * Reacts to the ad-loaded flag, which must be a Boolean: true shows oooo00Oo, while false makes
 * Oooo0 invisible, keeping its space, only if oooo00Oo is visible.
 */
package app.scenes.ui

import android.view.View
import androidx.lifecycle.Observer

class VisibilityObserver<T>(val fragment: ScenesFragment) : Observer<T> {
    override fun onChanged(value: T) {
        if (value as Boolean) {
            ScenesFragment.bindingOf(fragment).bottomLayout.oooo00Oo.visibility = View.VISIBLE
        } else if (ScenesFragment.bindingOf(fragment).bottomLayout.oooo00Oo.visibility == View.VISIBLE) {
            ScenesFragment.bindingOf(fragment).bottomLayout.Oooo0.visibility = View.INVISIBLE
        }
    }
}
