/*
 * Holds typed references to the seven views of the full-screen native-ad layout, giving code that
 * holds the binding direct access to its title, body, icon, image, media container, click area and
 * Lottie animation view. A subclass finds the views and passes them to the protected constructor,
 * which only stores them; the static inflate pair resolves to ViewDataBinding.inflateInternal with
 * ad_render_full_native.
 */
package app.base.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.main.R;
import com.airbnb.lottie.LottieAnimationView;

/** Binding of ad_render_full_native, the full-screen native ad: icon, title, body, image, media, click area and animation. */
public abstract class NativeAdFullBinding extends ViewDataBinding {

    public final TextView bodyView;
    public final TextView clickableView;
    public final ImageView iconView;
    public final ImageView imageView;
    public final LottieAnimationView lottieView;
    public final FrameLayout mediaContainer;
    public final TextView titleView;

    /**
     * Arguments bind by position: swapping two views of the same type, such as bodyView and
     * clickableView, would still compile and fill the wrong fields.
     */
    protected NativeAdFullBinding(Object bindingComponent, View root, int localFieldCount, TextView bodyView, TextView clickableView, ImageView iconView, ImageView imageView, LottieAnimationView lottieView, FrameLayout mediaContainer, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.bodyView = bodyView;
        this.clickableView = clickableView;
        this.iconView = iconView;
        this.imageView = imageView;
        this.lottieView = lottieView;
        this.mediaContainer = mediaContainer;
        this.titleView = titleView;
    }

    /**
     * Falls back to the default binding component registered with DataBindingUtil.
     */
    public static NativeAdFullBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the layout and returns its binding; with attachToRoot false, root
     * only supplies the layout params.
     */
    public static NativeAdFullBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<NativeAdFullBinding>inflateInternal(inflater, R.layout.ad_render_full_native, root, attachToRoot, component);
    }
}
