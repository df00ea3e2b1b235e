package cleaner.app.feature.cleanup.ui.appmanager

import androidx.lifecycle.Observer
import app.manager.AppManagerActivity

/** Shows the selected apps' total size text on the uninstall button. */
class SelectedAppsObserver(private val activity: AppManagerActivity) : Observer<String?> {
    override fun onChanged(value: String?) {
        activity.titleText.text = value
    }
}
