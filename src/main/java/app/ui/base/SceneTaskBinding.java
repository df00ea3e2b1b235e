/*
 * Holds the list and text view of the popup scene task layout as final fields. The class is
 * abstract, so the binding that inflate returns is a subclass that passes the layout's views to
 * the protected constructor.
 */
package app.ui.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.main.R;

/** Binding of nf_fragment_scenes_task, the popup scene task list: its text and list. */
public abstract class SceneTaskBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TextView textView;

    protected SceneTaskBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    /**
     * Uses the component set through DataBindingUtil.setDefaultComponent, which is null when none
     * was set.
     */
    public static SceneTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SceneTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and asks the binder mappers for this layout's
        // binding. The cast holds only if that binding is a SceneTaskBinding.
        return ViewDataBinding.<SceneTaskBinding>inflateInternal(inflater, R.layout.nf_fragment_scenes_task, root, attachToRoot, component);
    }
}
