/*
 * Saves the typed text as the widget label and closes the input screen: the input field's text
 * goes to the widget provider's setLabel, WidgetUpdater.update is called, and the activity
 * finishes.
 */
package app.list.presenter;

import android.view.View;

import app.main.modules.news.databinding.NewsActivityHotInputBinding;
import app.hotsearch.widget.manager.WidgetUpdater;
import app.search.SearchInputActivity;
import app.widget5.QuavilorWidgetProvider;

public final class SaveTextClickListener implements View.OnClickListener {
    public final SearchInputActivity activity;

    public SaveTextClickListener(SearchInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        SearchInputActivity activity = this.activity;
        int flag = SearchInputActivity.NO_FLAG;
        QuavilorWidgetProvider.Companion.setLabel(((NewsActivityHotInputBinding) activity.getBinding()).inputEdit.getText().toString());
        // Called after setLabel so the update runs with the new label already stored.
        WidgetUpdater.instance.update();
        activity.finish();
    }
}
