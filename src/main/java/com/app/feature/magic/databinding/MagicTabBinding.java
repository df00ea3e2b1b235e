/*
 * Inflates the magic camera tab layout and exposes its list. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.magic_fragment_tab, which builds the concrete
 * binding.
 */
package com.app.feature.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.main.R;

/** Binding of magic_fragment_tab, one tab page of the magic camera: its list. */
public abstract class MagicTabBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    protected MagicTabBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Uses DataBindingUtil's app-wide default component, which is null unless one was set.
     */
    public static MagicTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot works as in LayoutInflater: true adds the inflated view to root at once.
     */
    public static MagicTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<MagicTabBinding>inflateInternal(inflater, R.layout.magic_fragment_tab, root, attachToRoot, component);
    }
}
