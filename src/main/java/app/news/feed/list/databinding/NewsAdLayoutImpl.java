/*
 * Builds the native ad row's binding from an inflated view: eight ids are resolved into numbered
 * slots and passed to the parent's fields. A dirty flag is set and cleared around a rebind that
 * writes nothing to the views.
 */
package app.news.feed.list.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.main.R;

public class NewsAdLayoutImpl extends NewsAdLayout {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers follow the order of this list, starting at 1 because slot 0 belongs to the
        // root.
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.iconView, 2);
        sViewsWithIds.put(R.id.extraView, 3);
        sViewsWithIds.put(R.id.summaryView, 4);
        sViewsWithIds.put(R.id.labelView, 5);
        sViewsWithIds.put(R.id.bannerView, 6);
        sViewsWithIds.put(R.id.actionButton, 7);
        sViewsWithIds.put(R.id.clickView, 8);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public NewsAdLayoutImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root and the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private NewsAdLayoutImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are read in the parent's order, so slots are taken out of sequence: clickView
        // lives in slot 8 but is the third argument, right after bannerView from slot 6.
        super(bindingComponent, root, 0,
            (TextView) bindings[7],
            (ImageView) bindings[6],
            (ImageView) bindings[8],
            (TextView) bindings[3],
            (ImageView) bindings[2],
            (TextView) bindings[5],
            (TextView) bindings[4],
            (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches this binding to the root view, so
        // the binding can later be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings reports true until
        // the first executeBindings runs.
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
