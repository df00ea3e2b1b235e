/*
 * Binds the host delay item layout. Five child views (icon, name, status, progress bar and delay
 * text) get slots 1 to 5 from the id map, and the root LinearLayout takes slot 0. The constructor
 * casts each slot to the type the base class expects. No variable is accepted and executeBindings
 * only clears the dirty flags, so the views keep what the layout or other code gives them.
 */
package app.client.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.databinding.SceneItemBinding;
import app.main.R;

/** Binding of scenes_item_host_delay, in the shape that the data-binding compiler writes. */
public class Layout55BindingImpl extends SceneItemBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iconView, 1);
        sViewsWithIds.put(R.id.nameText, 2);
        sViewsWithIds.put(R.id.statusText, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.delayText, 5);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public Layout55BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is one slot for the root plus the five mapped ids, so indices 0 to 5 fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private Layout55BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (ProgressBar) bindings[4], (TextView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Answers false for every variable id, telling the caller that this layout declares no
        // variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
