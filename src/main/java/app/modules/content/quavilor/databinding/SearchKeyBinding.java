/*
 * Gives one hot-word row its binding. The inflate methods create the row from
 * quavilor_item_search_key and return the binding, which exposes keyLayout and holds the Hotword
 * the row shows.
 */
package app.modules.content.quavilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.main.R;
import app.search.viewmodel.Hotword;

/** Binding of quavilor_item_search_key, one hot-word row of the search page (app.search.viewmodel.SearchKeyAdapter), in the generated shape. */
public abstract class SearchKeyBinding extends ViewDataBinding {

    public final View keyLayout;

    /**
     * The row's Hotword; getItem returns null until a value is stored here.
     */
    protected Hotword mItem;

    protected SearchKeyBinding(Object bindingComponent, View root, int localFieldCount, View keyLayout) {
        super(bindingComponent, root, localFieldCount);
        this.keyLayout = keyLayout;
    }

    public Hotword getItem() {
        return mItem;
    }

    public abstract void setItem(Hotword item);

    public static SearchKeyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes whatever DataBindingUtil currently holds as its default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SearchKeyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // row itself.
        return ViewDataBinding.<SearchKeyBinding>inflateInternal(inflater, R.layout.quavilor_item_search_key, root, attachToRoot, component);
    }
}
