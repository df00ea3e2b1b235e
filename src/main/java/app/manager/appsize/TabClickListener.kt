/*
 * On a click, logs an event and refreshes the viewModel adapter that matches the pager's current
 * fragment: adapter 1 for UseFrequencyFragment, 2 for the app-size fragment and 3 otherwise.
 */
package app.manager.appsize

import android.view.View
import app.manager.AppManagerActivity
import app.security.strings.StringDecoder
import app.cleanup.tools.appmanager.ui.appsize.RechargeInPopupTasks as AppSizeFragment
import app.stats.event.EventLogger
import androidx.fragment.app.Fragment

class TabClickListener(private val activity: AppManagerActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        EventLogger.logSingle(StringDecoder.decode(byteArrayOf(), 168))
        val adapter = activity.pagerAdapter
        val fragment: Fragment? = adapter?.currentFragment()
        val viewModel = activity.viewModel
        when {
            fragment is UseFrequencyFragment -> {
                // A missing adapter entry is skipped by the safe call.
                viewModel.adapters[1]?.refresh()
            }
            fragment is AppSizeFragment -> {
                viewModel.adapters[2]?.refresh()
            }
            else -> {
                viewModel.adapters[3]?.refresh()
            }
        }
    }
}
