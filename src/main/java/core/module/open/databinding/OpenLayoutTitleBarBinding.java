/*
 * Binding for a layout whose root view is itself the Toolbar. It holds no variables, so executing
 * bindings only resets the dirty flag.
 */
package core.module.open.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The binding of R.layout.open_layout_title_bar (the title bar the container screens include), in the shape that the data-binding compiler writes. */
public class OpenLayoutTitleBarBinding extends ViewDataBinding {

    public final Toolbar toolbar;
    public long mDirtyFlags = -1L;

    public OpenLayoutTitleBarBinding(DataBindingComponent tagSource, View root) {
        super(tagSource, root, 0);
        // The cast throws ClassCastException when the root view is not a Toolbar.
        this.toolbar = (Toolbar) root;
        invalidateAll();
    }

    public static OpenLayoutTitleBarBinding bind(@NonNull View view) {
        // The container binding calls this to wrap its included title bar view, using the default
        // binding component.
        return new OpenLayoutTitleBarBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag stays pending from construction until executeBindings runs, because
            // invalidateAll sets it to 1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
