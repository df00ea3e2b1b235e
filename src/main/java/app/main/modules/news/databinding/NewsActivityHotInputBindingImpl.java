/*
 * Finds the three input-screen views by id and passes them to NewsActivityHotInputBinding. The
 * layout has no bindable variables, so setVariable rejects every id and executeBindings only
 * clears the dirty flag. The constructor's invalidateAll makes that first clearing bind pending.
 */
package app.main.modules.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.main.R;

public class NewsActivityHotInputBindingImpl extends NewsActivityHotInputBinding {
    /**
     * The edit field is slot 1, the clear button slot 2 and the submit text slot 3. Slot 0 is the
     * LinearLayout root, which gives the size of 4 used below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.inputEdit, 1);
        sViewsWithIds.put(R.id.clearButton, 2);
        sViewsWithIds.put(R.id.submitButton, 3);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public NewsActivityHotInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private NewsActivityHotInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass order (clear, input, submit), so they read slots 2, 1
        // and 3 rather than counting upward.
        super(bindingComponent, root, 0,
            (ImageView) bindings[2],
            (EditText) bindings[1],
            (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit and requests a rebind. executeBindings later resets the flags to
        // 0.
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
