/*
 * Declares the binding for the change_bg_fragment_tab layout, which holds its one list view in a
 * public final field set once by a subclass constructor. It offers two inflate entry points: the
 * three-argument one supplies the default binding component and defers to the four-argument one,
 * which inflates through the data-binding library so that its mapper builds the concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.main.R;

/** Binding of change_bg_fragment_tab, one tab page of backgrounds: its list. */
public abstract class ChangeBgFragmentTabBinding extends ViewDataBinding {

    public final RecyclerView recycleView;

    protected ChangeBgFragmentTabBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recycleView) {
        super(bindingComponent, root, localFieldCount);
        this.recycleView = recycleView;
    }

    /**
     * Same as the four-argument form, using DataBindingUtil's default component, which is null
     * unless one was set globally.
     */
    public static ChangeBgFragmentTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ChangeBgFragmentTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ChangeBgFragmentTabBinding>inflateInternal(inflater, R.layout.change_bg_fragment_tab, root, attachToRoot, component);
    }
}
