package app.junk.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of the junk scene page (JunkScenesFragment), in the generated shape; only the included bottom bar is read. */
public abstract class JunkScenesBinding extends ViewDataBinding {
    public final JunkScenesBottomBinding oooo00Oo;

    protected JunkScenesBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                JunkScenesBottomBinding oooo00Oo) {
        super(bindingComponent, root, localFieldCount);
        this.oooo00Oo = oooo00Oo;
        setContainedBinding(this.oooo00Oo);
    }
}
