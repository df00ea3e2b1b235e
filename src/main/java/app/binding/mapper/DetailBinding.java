package app.binding.mapper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the home header's detail page (app.home.fragment.DetailFragment): its layout, the result container and
 * the scanning progress, the title button, subtitle, size and date texts, and the spinning icon. No layout in the tree
 * names it.
 */
public abstract class DetailBinding extends ViewDataBinding {

    public final ViewGroup layout;
    public final View container;
    public final View progress;
    public final TextView title;
    public final TextView subtitle;
    public final TextView size;
    public final TextView date;
    public final ImageView icon;

    protected DetailBinding(Object bindingComponent, View root, int localFieldCount, ViewGroup layout, View container,
            View progress, TextView title, TextView subtitle, TextView size, TextView date, ImageView icon) {
        super(bindingComponent, root, localFieldCount);
        this.layout = layout;
        this.container = container;
        this.progress = progress;
        this.title = title;
        this.subtitle = subtitle;
        this.size = size;
        this.date = date;
        this.icon = icon;
    }
}
