/*
 * Holds the retry button of the wallpaper network-error view. As an abstract binding it is built
 * by the data-binding library's registered subclass for wallpaper_layout_network_error, either
 * through inflate or as the errorView field of the wallpaper screen's binding.
 */
package app.gallery.pager.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.main.R;

/** Binding of wallpaper_layout_network_error, the wallpaper screen's network error view: its retry button. */
public abstract class WallpaperLayoutNetworkErrorBinding extends ViewDataBinding {

    public final Button btnRetry;

    protected WallpaperLayoutNetworkErrorBinding(Object bindingComponent, View root, int localFieldCount, Button btnRetry) {
        super(bindingComponent, root, localFieldCount);
        this.btnRetry = btnRetry;
    }

    public static WallpaperLayoutNetworkErrorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Hands on the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WallpaperLayoutNetworkErrorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal returns the binding registered for this layout, typed as this class.
        return ViewDataBinding.<WallpaperLayoutNetworkErrorBinding>inflateInternal(inflater, R.layout.wallpaper_layout_network_error, root, attachToRoot, component);
    }
}
