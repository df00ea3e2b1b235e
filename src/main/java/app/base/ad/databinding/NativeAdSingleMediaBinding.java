/*
 * Holds typed references to the three views of the single-media native-ad layout: the click area,
 * the icon and the media container. A subclass finds them and passes them to the protected
 * constructor, which only stores them, and the static inflate pair resolves to
 * ViewDataBinding.inflateInternal with ad_render_single_media_native.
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

/** Binding of ad_render_single_media_native, the single-media native ad: icon, media and click area. */
public abstract class NativeAdSingleMediaBinding extends ViewDataBinding {

    public final TextView clickableView;
    public final ImageView iconView;
    public final FrameLayout mediaContainer;

    /**
     * The views bind by position, in the order the subclass passes them.
     */
    protected NativeAdSingleMediaBinding(Object bindingComponent, View root, int localFieldCount, TextView clickableView, ImageView iconView, FrameLayout mediaContainer) {
        super(bindingComponent, root, localFieldCount);
        this.clickableView = clickableView;
        this.iconView = iconView;
        this.mediaContainer = mediaContainer;
    }

    public static NativeAdSingleMediaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies the layout params for the inflated ad.
     */
    public static NativeAdSingleMediaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<NativeAdSingleMediaBinding>inflateInternal(inflater, R.layout.ad_render_single_media_native, root, attachToRoot, component);
    }
}
