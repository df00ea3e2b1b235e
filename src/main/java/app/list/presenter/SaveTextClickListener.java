package app.list.presenter;

import android.view.View;

import app.main.ui.news.databinding.SearchInputBinding;
import app.hotsearch.widget.manager.WidgetUpdater;
import app.search.SearchInputActivity;
import screens.widget.provider.SearchWidgetProvider;

public final class SaveTextClickListener implements View.OnClickListener {
    public final SearchInputActivity activity;

    public SaveTextClickListener(SearchInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        SearchInputActivity activity = this.activity;
        int flag = SearchInputActivity.NO_FLAG;
        SearchWidgetProvider.companion.saveText(((SearchInputBinding) activity.getBinding()).searchEditText.getText().toString());
        WidgetUpdater.instance.update();
        activity.finish();
    }
}
