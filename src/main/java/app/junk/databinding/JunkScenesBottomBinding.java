package app.junk.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of the junk scene page's bottom bar (the two views VisibilityObserver switches), in the generated shape. */
public abstract class JunkScenesBottomBinding extends ViewDataBinding {
    public final View oooo00Oo;
    public final View Oooo0;

    protected JunkScenesBottomBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                      View oooo00Oo, View Oooo0) {
        super(bindingComponent, root, localFieldCount);
        this.oooo00Oo = oooo00Oo;
        this.Oooo0 = Oooo0;
    }
}
