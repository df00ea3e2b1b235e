/*
 * Binds the ad picture layout, whose root is a ConstraintLayout holding the view with id
 * Ids.ad_pic. The public constructor finds both views with mapBindings, and the private
 * constructor stores them and registers the binding on the root. The layout has no variables, so
 * dirtyFlags only records whether a rebind is pending, and executeBindings simply clears it.
 */
package app.ui.binding.image;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.Ids;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import lib.databinding.library.BindingIds;

public class AdPicBinding extends DataBindingBase {
    
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is reserved for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(Ids.ad_pic, 1);
    }
    // views
    public final ConstraintLayout rootView;
    // variables
    public long dirtyFlags = -0x1L;
    public AdPicBinding(DataBindingComponent tagSource,
        View root) {
        // The 2 is the length of the bindings array: the root plus ad_pic.
        this(tagSource, root, ViewDataBinding.mapBindings(tagSource, root, 2, null, sViewsWithIds));
    }
    // bindings[0] is the root layout, bindings[1] the ad_pic image
    private AdPicBinding(DataBindingComponent tagSource, View root, Object[] bindings) {
        super(tagSource, root, 0, (ImageView) bindings[1]);
        this.rootView = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag, which getDataBinder has already checked.
        this.rootView.setTag(null);
        // Stores this binding on the root under BindingIds.dataBinding so it can be found from the
        // view.
        root.setTag(BindingIds.dataBinding, this);
        executeBindings();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks the binding dirty, and requestRebind then schedules executeBindings, which
            // resets the flags to 0.
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so every change is reported as not handled.
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is rejected with false.
        return false;
    }
}
