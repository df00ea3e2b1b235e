/*
 * Forwards clicks to the toolbar listener's onBackClick, ignoring them when no listener is set.
 */
package app.marquee.listener

import android.view.View
import lqd.widget.CommonHeaderToolbar

internal class SecondaryClickListener(private val controller: CommonHeaderToolbar) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        controller.toolbarListener?.onBackClick()
    }
}
