/*
 * Exposes the views of the lock-screen native ad layout as final fields that subclasses fill
 * through the protected constructor. The binding holds no variables of its own; AdViewBindingImpl
 * looks up each view by the layout's ids and passes it here.
 */
package app.cleaner.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Binding of es_content_ad_view, the lock-screen content native ad: media with its image, icon, title, body, call to action and click area. */
public abstract class AdViewBinding extends ViewDataBinding {

    public final TextView bodyView;
    public final TextView clickableView;
    public final TextView ctaView;
    public final ImageView iconView;
    public final ImageView imageView;
    public final FrameLayout mediaContainer;
    public final TextView titleView;

    /**
     * The view parameters follow slots 1 to 7 of AdViewBindingImpl's bindings array, so reordering
     * them puts views into the wrong fields.
     */
    protected AdViewBinding(Object bindingComponent, View root, int localFieldCount, TextView bodyView, TextView clickableView, TextView ctaView, ImageView iconView, ImageView imageView, FrameLayout mediaContainer, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.bodyView = bodyView;
        this.clickableView = clickableView;
        this.ctaView = ctaView;
        this.iconView = iconView;
        this.imageView = imageView;
        this.mediaContainer = mediaContainer;
        this.titleView = titleView;
    }
}
