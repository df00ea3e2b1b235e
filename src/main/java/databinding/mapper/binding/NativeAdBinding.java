/*
 * Gives typed access to the plain native ad layout's views and inflates it. The three-argument
 * inflate adds the default binding component and delegates to the four-argument one, which passes
 * the layout id to ViewDataBinding.inflateInternal, and a generated subclass hands each view to
 * the constructor once.
 */
package databinding.mapper.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.main.R;

/** Binding of ad_render_simple_native, the plain native ad: icon, title, media, call to action and click area. */
public abstract class NativeAdBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final TextView titleView;
    public final FrameLayout mediaContainer;
    public final TextView ctaView;
    public final TextView clickableView;

    /**
     * The constructor only stores views that are already found; localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected NativeAdBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView, TextView titleView, FrameLayout mediaContainer, TextView ctaView, TextView clickableView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.mediaContainer = mediaContainer;
        this.ctaView = ctaView;
        this.clickableView = clickableView;
    }

    /**
     * With attachToRoot true and a non-null root, the inflated view is added to root.
     */
    public static NativeAdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NativeAdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast to NativeAdBinding holds only while this layout's generated binding extends
        // this class.
        return ViewDataBinding.<NativeAdBinding>inflateInternal(inflater, R.layout.ad_render_simple_native, root, attachToRoot, component);
    }
}
