package cleaner.app.feature.cleanup.ui.appmanager

import android.text.Editable
import android.text.TextWatcher
import app.manager.AppManagerActivity

/** The search box's watcher; the tree names no view-model member for the search text, so it passes nothing on. */
class SearchTextWatcher(private val activity: AppManagerActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {}
}
