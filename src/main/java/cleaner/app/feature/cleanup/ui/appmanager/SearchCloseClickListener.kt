package cleaner.app.feature.cleanup.ui.appmanager

import android.view.View
import app.manager.AppManagerActivity

/** Closes the search: clears the box and shows the title and search button again (the reverse of SearchFocusListener). */
class SearchCloseClickListener(private val activity: AppManagerActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.searchEdit.setText("")
        activity.searchEdit.clearFocus()
        activity.middleLayout.visibility = View.VISIBLE
        activity.searchButton.visibility = View.VISIBLE
        activity.searchCloseButton.visibility = View.GONE
    }
}
