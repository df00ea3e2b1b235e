package app.main.gallery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Binding of cleanupx_gallery_native_render, the native ad row of the gallery: title, call to action, media and click area. */
public abstract class ItemBinding extends ViewDataBinding {

    public final FrameLayout clickArea;
    public final TextView cta;
    public final FrameLayout mediaContainer;
    public final TextView title;

    protected ItemBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout clickArea, TextView cta, FrameLayout mediaContainer, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.clickArea = clickArea;
        this.cta = cta;
        this.mediaContainer = mediaContainer;
        this.title = title;
    }
}
