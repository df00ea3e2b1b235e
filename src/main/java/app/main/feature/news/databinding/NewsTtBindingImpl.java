/*
 * Locates the web page's six views by id, wraps the included empty view in its own binding, and
 * hands all of them to NewsTtBinding. With no variables or observed fields, binding is a no-op.
 * The dirty flag is only set by the constructor's invalidateAll and cleared by executeBindings.
 */
package app.main.feature.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.main.R;

public class NewsTtBindingImpl extends NewsTtBinding {
    /**
     * Slots 1 to 6 index the array that mapBindings fills, with the LinearLayout root at slot 0.
     * Hence the count of 7 passed below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.backView, 1);
        sViewsWithIds.put(R.id.closeView, 2);
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.webView, 5);
        sViewsWithIds.put(R.id.emptyLayout, 6);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public NewsTtBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private NewsTtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The emptyLayout slot holds the include's root view. It is wrapped through
        // NewsTtEmptyBinding.bind, which throws if the root TextView is missing, and it is left
        // null when the slot is empty. The other arguments are cast in the superclass's parameter
        // order, not slot order.
        super(bindingComponent, root, 0,
            (TextView) bindings[1],
            (TextView) bindings[2],
            (bindings[6] != null) ? NewsTtEmptyBinding.bind((View) bindings[6]) : null,
            (ProgressBar) bindings[4],
            (TextView) bindings[3],
            (WebView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the first bind pending and schedules it.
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
