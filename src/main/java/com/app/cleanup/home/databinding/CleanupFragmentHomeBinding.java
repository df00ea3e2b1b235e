/*
 * Exposes the cleaner home tab's five lists and its footer title as public final fields, set once
 * by the protected constructor. The binding holds no adapters or variables of its own.
 */
package com.app.cleanup.home.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of cleanup_fragment_home, the cleaner home tab (HomeFragment2): its category, hot, recommend, footer and tag lists and the footer title. */
public abstract class CleanupFragmentHomeBinding extends ViewDataBinding {

    public final RecyclerView rvCategory;
    public final RecyclerView rvHot;
    public final RecyclerView rvRecommend;
    public final RecyclerView rvFooter;
    public final TextView tvFooterTitle;
    public final RecyclerView rvTags;

    /**
     * Parameters follow the field order in which a subclass passes them. Swapping two RecyclerView
     * arguments would compile but bind the wrong lists.
     */
    protected CleanupFragmentHomeBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvCategory, RecyclerView rvHot, RecyclerView rvRecommend, RecyclerView rvFooter, TextView tvFooterTitle, RecyclerView rvTags) {
        super(bindingComponent, root, localFieldCount);
        this.rvCategory = rvCategory;
        this.rvHot = rvHot;
        this.rvRecommend = rvRecommend;
        this.rvFooter = rvFooter;
        this.tvFooterTitle = tvFooterTitle;
        this.rvTags = rvTags;
    }
}
