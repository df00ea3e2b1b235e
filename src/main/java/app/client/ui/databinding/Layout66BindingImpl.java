/*
 * Binds the wifi device detail item layout. mapBindings finds its one text view by id into slot 1
 * and the LinearLayout root into slot 0. The constructor passes the text view to the base class
 * and tags the root with this binding. The rebind methods only move the dirty flags between 1 and
 * 0.
 */
package app.client.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.binding2.databinding.ItemWifiDeviceDetailBinding;
import app.main.R;

/** Binding of scenes_item_wifi_device_detail, in the shape that the data-binding compiler writes. */
public class Layout66BindingImpl extends ItemWifiDeviceDetailBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView, 1);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public Layout66BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root plus the single mapped text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private Layout66BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Answers false for any field change, since the binding was built with 0 observed fields
        // and so has nothing to refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
