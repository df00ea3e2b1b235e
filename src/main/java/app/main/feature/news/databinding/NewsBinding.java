/*
 * Binds the news tab layout by locating its inner FrameLayout and WebView by id. It exposes those
 * two views as final fields. The layout has no variables or observed fields, so setVariable and
 * onFieldChange always return false. The dirty flags only record whether the first bind is still
 * pending.
 */
package app.main.feature.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.main.R;

/** Binding of news_fragment_news (NewsFragment, the news tab host), in the shape that the data-binding compiler writes. */
public class NewsBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 is a FrameLayout whose id is root. It is a different view from the layout's own
        // root in slot 0. That is why the array size passed below is 3.
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.webView, 2);
    }

    public final FrameLayout root;
    public final WebView webView;
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public NewsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private NewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // this.root is the field for the id-root FrameLayout. The constructor parameter of the
        // same name is the inflated root view, and that parameter is what setRootTag receives
        // below.
        this.root = (FrameLayout) bindings[1];
        this.webView = (WebView) bindings[2];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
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
