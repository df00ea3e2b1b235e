/*
 * Exposes the search input's clear button, edit field and submit text as final fields. A concrete
 * binding finds them and passes them up once through the constructor.
 */
package app.main.modules.news.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of news_activity_hot_input, the hot-search input (app.search.SearchInputActivity), in the generated shape. */
public abstract class NewsActivityHotInputBinding extends ViewDataBinding {
    public final ImageView clearButton;
    public final EditText inputEdit;
    public final TextView submitButton;

    /**
     * Arguments arrive in field order (clear, input, submit). Each is stored unchanged.
     */
    protected NewsActivityHotInputBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView clearButton, EditText inputEdit, TextView submitButton) {
        super(bindingComponent, root, localFieldCount);
        this.clearButton = clearButton;
        this.inputEdit = inputEdit;
        this.submitButton = submitButton;
    }
}
