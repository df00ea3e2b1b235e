/*
 * Holds the media viewer's seven views as final fields and builds the concrete binding for its
 * layout. Both inflate overloads inflate the layout, pick the view that belongs to it, and wrap
 * that view in an ActivityGalleryBinding with the given component. Subclasses supply the views
 * through the protected constructor.
 */
package app.cleanup.ui3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.main.R;

/**
 * Binding of cleanupx_activity_gallery, the media viewer (app.lottery.result.ResultViewHolder): the page list
 * ({@link #recyclerView}), the thumbnail strip ({@link #recycler}), the position text ({@link #content}), the
 * empty/freed-size text ({@link #emptyView}) and the exit, album filter and delete buttons.
 */
public abstract class GalleryBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final RecyclerView recycler;
    public final TextView content;
    public final TextView emptyView;
    public final ImageView exitButton;
    public final TextView filterButton;
    public final TextView deleteButton;

    protected GalleryBinding(Object bindingComponent, View root, int localFieldCount, TextView content,
                             TextView deleteButton, TextView emptyView, ImageView exitButton, TextView filterButton,
                             RecyclerView recycler, RecyclerView recyclerView) {
        // Fields are set by name, not by parameter position: the parameters come in alphabetical
        // order, while the fields are declared in a different order.
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.deleteButton = deleteButton;
        this.emptyView = emptyView;
        this.exitButton = exitButton;
        this.filterButton = filterButton;
        this.recycler = recycler;
        this.recyclerView = recyclerView;
    }

    public static GalleryBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attach, using the library's default component.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static GalleryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                         DataBindingComponent component) {
        View view = inflater.inflate(R.layout.cleanupx_activity_gallery, root, attachToRoot);
        // With attachToRoot, inflate returns the parent, so the new view is taken as the parent's
        // last child, and root must then be non-null. Without attachToRoot, the inflated view
        // itself is used.
        View content = attachToRoot ? root.getChildAt(root.getChildCount() - 1) : view;
        return new ActivityGalleryBinding(component, content);
    }
}
