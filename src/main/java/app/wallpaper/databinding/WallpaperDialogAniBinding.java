/*
 * Data-binding class of the animation dialog layout, where inflate builds the view tree and its
 * binding through ViewDataBinding and lottieView is the Lottie view found in that tree.
 */
package app.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.main.R;
import com.airbnb.lottie.LottieAnimationView;

/** Binding of wallpaper_dialog_ani, the wallpaper-set animation dialog. */
public abstract class WallpaperDialogAniBinding extends ViewDataBinding {

    public final LottieAnimationView lottieView;

    protected WallpaperDialogAniBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView lottieView) {
        super(bindingComponent, root, localFieldCount);
        this.lottieView = lottieView;
    }

    public static WallpaperDialogAniBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WallpaperDialogAniBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the new view is added to root, and with false root only supplies
        // the layout params.
        return ViewDataBinding.<WallpaperDialogAniBinding>inflateInternal(inflater, R.layout.wallpaper_dialog_ani, root, attachToRoot, component);
    }
}
