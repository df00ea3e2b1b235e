/*
 * Binds the news_fragment_tt layout: a FrameLayout root holding a news container and an
 * empty-state text, exposed as public final fields. The constructor fills them from one walk of
 * the tree, clears the root's tag, registers itself on the root and marks itself dirty.
 * executeBindings only resets the flag, since the layout has no variables or observed fields.
 */
package app.client.feature.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.main.R;

/** Binding of news_fragment_tt (NewsTtFragment), in the shape that the data-binding compiler writes. */
public class NewsWidgetBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // newsContainer fills slot 1 and emptyView slot 2; slot 0 is the root.
        sViewsWithIds.put(R.id.newsContainer, 1);
        sViewsWithIds.put(R.id.emptyView, 2);
    }

    public final FrameLayout newsContainer;
    public final TextView emptyView;
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public NewsWidgetBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private NewsWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.newsContainer = (FrameLayout) bindings[1];
        this.emptyView = (TextView) bindings[2];
        this.mboundView0 = (FrameLayout) bindings[0];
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
        // No variables are declared, so any variable id is refused and the caller sees false.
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
