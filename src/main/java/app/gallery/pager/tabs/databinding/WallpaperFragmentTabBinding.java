/*
 * Holds the list of one wallpaper tab page. Inflate returns the concrete binding that the
 * data-binding library registers for wallpaper_fragment_tab, and that subclass's constructor fills
 * recyclerView.
 */
package app.gallery.pager.tabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.main.R;

/** Binding of wallpaper_fragment_tab, one tab page of wallpapers: its list. */
public abstract class WallpaperFragmentTabBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    protected WallpaperFragmentTabBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static WallpaperFragmentTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the library's default component, for callers without a component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WallpaperFragmentTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The result is returned as this type; attachToRoot true adds the view to root at once.
        return ViewDataBinding.<WallpaperFragmentTabBinding>inflateInternal(inflater, R.layout.wallpaper_fragment_tab, root, attachToRoot, component);
    }
}
