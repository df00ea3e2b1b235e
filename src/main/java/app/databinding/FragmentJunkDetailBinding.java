/*
 * Declares the binding for cleanup_fragment_junk_detail: the list and the action text view, passed
 * in once by a subclass constructor and kept in public final fields. It has no inflate method, so
 * instances come from a concrete subclass such as FragmentJunkDetailBindingImpl.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Binding of cleanup_fragment_junk_detail, in the shape that the data-binding compiler writes. */
public abstract class FragmentJunkDetailBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    public final android.widget.TextView actionBtn;

    protected FragmentJunkDetailBinding(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerview, android.widget.TextView actionBtn) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerview = recyclerview;
        this.actionBtn = actionBtn;
    }
}
