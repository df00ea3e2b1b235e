/*
 * On a focus change, if the activity's search field is focused, runs a 400 ms integer animation
 * between two pixel widths. Each animated value goes to Preconditions, and a listener built by
 * EmptyLists hides the middle layout and search button and shows the close button.
 */
package app.manager.appsize

import android.animation.ValueAnimator
import android.view.View
import app.base.core.BaseApp.Companion.baseAppComponent
import app.manager.AppManagerActivity
import app.security.calls.HiddenCalls

class SearchFocusListener(private val activity: AppManagerActivity) : View.OnFocusChangeListener {
    override fun onFocusChange(focusView: View, hasFocus: Boolean) {
        // Checks searchEdit's own focus instead of hasFocus, so the animation runs only while the
        // search field holds focus.
        if (activity.searchEdit.isFocused) {
            // Animate from 120dp to 333dp, converted to pixels
            val startResources = baseAppComponent.context().resources
            // Adding 0.5 before truncating rounds to the nearest pixel. At density 2.0, 120 gives
            // 240 px and 333 gives 666 px.
            val start = (HiddenCalls.getDisplayMetrics(byteArrayOf(), 179, startResources).density * 120.0f + 0.5f).toInt()
            val endResources = baseAppComponent.context().resources
            val end = (HiddenCalls.getDisplayMetrics(byteArrayOf(), 179, endResources).density * 333.0f + 0.5f).toInt()
            val edit = ValueAnimator.ofInt(
                start,
                end
            ).setDuration(400)
            edit.addUpdateListener(Preconditions(activity))
            edit.addListener(EmptyLists {
                activity.middleLayout.visibility = View.GONE
                activity.searchButton.visibility = View.GONE
                activity.searchCloseButton.visibility = View.VISIBLE
            })
            edit.start()
        }
    }
}
