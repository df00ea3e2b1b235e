/*
 * Builds the three-image news row's binding from an inflated view: it finds the row's views by id
 * into numbered slots, hands them to the parent's fields, and tracks a single dirty bit that
 * executeBindings clears without writing any data.
 */
package app.news.databinding.item;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.main.R;

public class NewsItemNewsImage3BindingImpl extends NewsItemNewsImage3Binding {
    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is the root, so the
     * ids start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.imageContainer, 2);
        sViewsWithIds.put(R.id.image1, 3);
        sViewsWithIds.put(R.id.image2, 4);
        sViewsWithIds.put(R.id.image3, 5);
        sViewsWithIds.put(R.id.footerView, 6);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public NewsItemNewsImage3BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private NewsItemNewsImage3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in its parameter order, not in slot order: R.id.image1 sits in
        // slot 3 and is the second argument, so it lands in image1.
        super(bindingComponent, root, 0,
            (TextView) bindings[6],
            (ImageView) bindings[3],
            (ImageView) bindings[4],
            (ImageView) bindings[5],
            (LinearLayout) bindings[2],
            (TextView) bindings[1]);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a rebind does, because no variable feeds this row.
            mDirtyFlags = 0;
        }
    }
}
