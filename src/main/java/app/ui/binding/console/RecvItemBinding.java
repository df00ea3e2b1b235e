/*
 * Binding for a layout with a check box, a linear layout and a recycler view, and no variables. It
 * maps the views once and then only tracks a dirty flag. That flag lets the framework tell whether
 * a rebind is still pending.
 */
package app.ui.binding.console;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.modules.tools.console.BindingIds;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecvItemBinding extends ItemBindingBase {

    /**
     * View ids mapped to binding slots 1 to 3; slot 0 holds the root layout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(BindingIds.recv, 1);
        viewIds.put(BindingIds.linearLayout, 2);
        viewIds.put(BindingIds.checkbox, 3);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public RecvItemBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots: the root plus the three ids in viewIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIds));
    }

    // The views are mapped once and handed to the base class from this array.
    private RecvItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, 
            (CheckBox) bindings[3], 
            (LinearLayout) bindings[2], 
            (RecyclerView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Once mapBindings has run, the root's tag has done its job, so it is cleared.
        this.rootLayout.setTag(null);
        // Stores this binding on the view under the data binding id, where the framework looks it
        // up later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing only clears the pending state.
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags start at -1 and become 1 here. hasPendingBindings therefore stays true
            // until the first executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No fields are observed, so every change is reported as unhandled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object,
            int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id returns false.
        return false;
    }
}
