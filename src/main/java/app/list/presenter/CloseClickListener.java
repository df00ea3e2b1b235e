/*
 * On click, submits the current search and closes the input screen only when submitSearch returns
 * true; otherwise the screen stays open.
 */
package app.list.presenter;

import android.view.View;

import app.search.SearchInputActivity;

public final class CloseClickListener implements View.OnClickListener {
    public final SearchInputActivity activity;

    public CloseClickListener(SearchInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        SearchInputActivity activity = this.activity;
        int flag = SearchInputActivity.NO_FLAG;
        if (activity.submitSearch()) {
            activity.finish();
        }
    }
}
