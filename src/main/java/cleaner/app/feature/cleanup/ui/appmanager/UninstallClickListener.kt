package cleaner.app.feature.cleanup.ui.appmanager

import android.view.View
import app.manager.AppManagerActivity
import app.manager.appsize.AppManagerPage
import app.manager.appsize.UseFrequencyFragment

/** Uninstalls the apps selected on the page shown (its adapter under the page's key, as TabClickListener finds it). */
class UninstallClickListener(private val activity: AppManagerActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val key = when (activity.pagerAdapter.currentFragment()) {
            is UseFrequencyFragment -> 1
            is AppManagerPage -> 3
            else -> 2
        }
        activity.viewModel.adapters[key]?.launchSelected()
    }
}
