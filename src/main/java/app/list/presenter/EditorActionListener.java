/*
 * Handles the keyboard action on the search input: the search action submits and, if submission
 * returns true, closes the screen.
 */
package app.list.presenter;

import android.view.KeyEvent;
import android.widget.TextView;

import app.search.SearchInputActivity;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final SearchInputActivity activity;

    public EditorActionListener(SearchInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        SearchInputActivity activity = this.activity;
        int flag = SearchInputActivity.NO_FLAG;
        // 3 is the IME search action
        if (actionId == 3) {
            if (activity.submitSearch()) {
                activity.finish();
            }
            // The search action is reported as handled even when submission fails; other actions
            // return false so their default handling still runs.
            return true;
        }
        return false;
    }
}
