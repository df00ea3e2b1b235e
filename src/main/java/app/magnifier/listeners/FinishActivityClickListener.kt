/*
 * Click handler that finishes the activity hosting the magnifier fragment.
 */
package app.magnifier.listeners

import android.view.View

class FinishActivityClickListener(private val fragment: MagnifierFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.requireActivity().finish()
    }
}
