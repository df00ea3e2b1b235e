/*
 * Gives typed access to the banner ad layout's views and inflates that layout. The short inflate
 * passes the default binding component to the long one, which hands the layout id to
 * ViewDataBinding.inflateInternal, and a generated subclass stores each found view in the final
 * fields.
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

/** Binding of ad_render_banner_native, the banner native ad: icon, title, body, media and click area. */
public abstract class BannerAdBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final TextView titleView;
    public final TextView bodyView;
    public final FrameLayout mediaContainer;
    public final TextView clickableView;

    /**
     * The views arrive already found, so the constructor only stores them.
     */
    protected BannerAdBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView, TextView titleView, TextView bodyView, FrameLayout mediaContainer, TextView clickableView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.bodyView = bodyView;
        this.mediaContainer = mediaContainer;
        this.clickableView = clickableView;
    }

    /**
     * A null root leaves the new view unattached whatever attachToRoot says.
     */
    public static BannerAdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BannerAdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The result is cast to this class, so the layout must stay a data-binding layout whose
        // generated binding extends BannerAdBinding.
        return ViewDataBinding.<BannerAdBinding>inflateInternal(inflater, R.layout.ad_render_banner_native, root, attachToRoot, component);
    }
}
