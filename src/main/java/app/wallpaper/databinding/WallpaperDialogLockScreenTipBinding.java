/*
 * Data-binding class of the lock-screen tip dialog, where inflate builds the view tree and its
 * binding, and the four text views are the dialog's choices found in that tree.
 */
package app.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.main.R;

/** Binding of wallpaper_dialog_lock_screen_tip: set as lock screen, home screen or both, or skip. */
public abstract class WallpaperDialogLockScreenTipBinding extends ViewDataBinding {

    /**
     * Final and set once by the constructor, so the views a binding holds never change.
     */
    public final TextView tvSetBoth;
    public final TextView tvSetHome;
    public final TextView tvSetLock;
    public final TextView tvSkip;

    protected WallpaperDialogLockScreenTipBinding(Object bindingComponent, View root, int localFieldCount, TextView tvSetBoth, TextView tvSetHome, TextView tvSetLock, TextView tvSkip) {
        super(bindingComponent, root, localFieldCount);
        this.tvSetBoth = tvSetBoth;
        this.tvSetHome = tvSetHome;
        this.tvSetLock = tvSetLock;
        this.tvSkip = tvSkip;
    }

    public static WallpaperDialogLockScreenTipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WallpaperDialogLockScreenTipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal casts the binding made for this layout id to this type, and with
        // attachToRoot false root only lends its layout params.
        return ViewDataBinding.<WallpaperDialogLockScreenTipBinding>inflateInternal(inflater, R.layout.wallpaper_dialog_lock_screen_tip, root, attachToRoot, component);
    }
}
