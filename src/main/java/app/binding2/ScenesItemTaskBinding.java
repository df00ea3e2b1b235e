/*
 * Base binding of a scene task row. A subclass constructor hands in its badge, extra and title
 * TextViews in that order, and they stay fixed as final fields.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Binding of scenes_item_task, a scene task row: title, badge and extra. */
public abstract class ScenesItemTaskBinding extends ViewDataBinding {

    public final TextView badge;
    public final TextView extra;
    public final TextView title;

    protected ScenesItemTaskBinding(Object bindingComponent, View root, int localFieldCount, TextView badge, TextView extra, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.badge = badge;
        this.extra = extra;
        this.title = title;
    }
}
