/*
 * Typed binding for the Mine tab layout; its four view fields are filled once by the generated
 * subclass from the inflated tree and never change.
 */
package com.app.module.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of mine_fragment_mine, the "Mine" tab: login header (button, avatar, name) and the menu list. */
public abstract class MineFragmentBinding extends ViewDataBinding {

    /**
     * Typed only as View, so callers can set listeners or visibility but need a cast for anything
     * widget-specific.
     */
    public final View headerLoginBtn;
    public final ImageView headerIv;
    public final TextView headerTv;
    public final RecyclerView recyclerView;

    protected MineFragmentBinding(Object bindingComponent, View root, int localFieldCount, View headerLoginBtn, ImageView headerIv,
            TextView headerTv, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.headerLoginBtn = headerLoginBtn;
        this.headerIv = headerIv;
        this.headerTv = headerTv;
        this.recyclerView = recyclerView;
    }
}
