/*
 * Holds the six views of the wallpaper preview layout as final fields, set once by a generated
 * subclass. Its inflate methods build that subclass through the data-binding runtime.
 */
package com.gallery.pager.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.main.R;
import app.progress.PreviewProgressButton;

/**
 * Binding of wallpaper_fragment_detail, the wallpaper preview page: its pager list, title, detail group, back and
 * info buttons and the set-wallpaper progress button.
 */
public abstract class PlayerViewHolder extends ViewDataBinding {

    public final LinearLayout groupDetail;
    public final ImageView ivBack;
    public final ImageView ivWallpaperSetting;
    public final RecyclerView recyclerView;
    /**
     * Typed as app.progress.PreviewProgressButton, a custom view, so its own methods can be called
     * without a cast.
     */
    public final PreviewProgressButton tvSetting;
    public final TextView tvTitle;

    protected PlayerViewHolder(Object bindingComponent, View root, int localFieldCount, LinearLayout groupDetail,
            ImageView ivBack, ImageView ivWallpaperSetting, RecyclerView recyclerView, PreviewProgressButton tvSetting,
            TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.groupDetail = groupDetail;
        this.ivBack = ivBack;
        this.ivWallpaperSetting = ivWallpaperSetting;
        this.recyclerView = recyclerView;
        this.tvSetting = tvSetting;
        this.tvTitle = tvTitle;
    }

    public static PlayerViewHolder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the runtime's default binding component: the one
        // DataBindingUtil.setDefaultComponent installed, or null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PlayerViewHolder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates wallpaper_fragment_detail; with attachToRoot true, the new view is also added
        // to root.
        return ViewDataBinding.<PlayerViewHolder>inflateInternal(inflater, R.layout.wallpaper_fragment_detail, root, attachToRoot, component);
    }
}
