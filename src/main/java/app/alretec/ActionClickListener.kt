/*
 * A click resets the fragment's shared view model, then attaches it to the fragment's activity.
 */
package app.alretec

import android.view.View

class ActionClickListener(val fragment: SceneFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewModel.reset()
        fragment.viewModel.attach(fragment.requireActivity())
    }
}
