/*
 * Base binding for the background gallery screen. It holds the banner frame, the arrow and back
 * images, the folder anchor and switch, the image grid and the title. The inflate methods route
 * through ViewDataBinding.inflateInternal, which has DataBindingUtil build the concrete binding
 * for change_bg_fragment_gallery. The constructor passes the root on and stores each view.
 */
package app.editor.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.main.R;

/** Binding of change_bg_fragment_gallery, the background gallery: back, folder switch, image grid and banner slot. */
public abstract class ChangeBgFragmentGalleryBinding extends ViewDataBinding {

    public final FrameLayout adContainer;
    public final ImageView arrowView;
    public final ImageView backButton;
    public final FrameLayout folderAnchor;
    public final LinearLayout folderSwitch;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    protected ChangeBgFragmentGalleryBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout adContainer,
            ImageView arrowView, ImageView backButton, FrameLayout folderAnchor, LinearLayout folderSwitch,
            RecyclerView recyclerView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.arrowView = arrowView;
        this.backButton = backButton;
        this.folderAnchor = folderAnchor;
        this.folderSwitch = folderSwitch;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    /**
     * The short form fills in DataBindingUtil's default component, which is null unless one has
     * been set.
     */
    public static ChangeBgFragmentGalleryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ChangeBgFragmentGalleryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the layout is added to root, but the binding still wraps the
        // inflated layout rather than root.
        return ViewDataBinding.<ChangeBgFragmentGalleryBinding>inflateInternal(inflater, R.layout.change_bg_fragment_gallery, root, attachToRoot, component);
    }
}
