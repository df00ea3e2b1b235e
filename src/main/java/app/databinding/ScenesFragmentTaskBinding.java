/*
 * Declares the binding for the scene task list layout as three public final views, the list and
 * two text views, that a subclass sets once through the protected constructor. It has no inflate
 * method, so instances come from a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of scenes_fragment_task, the scene task list: title, subtitle and list. */
public abstract class ScenesFragmentTaskBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TextView subtitleView;
    public final TextView titleView;

    protected ScenesFragmentTaskBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, TextView subtitleView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
