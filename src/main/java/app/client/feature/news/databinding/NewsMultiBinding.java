/*
 * Binds the tabbed news fragment: a LinearLayout root with tabs, a pager, a progress bar, and
 * included error and empty layouts, all exposed as public final fields. One tree walk collects the
 * views by slot, and each included layout is wrapped in its own view binding. The root is then
 * tagged with this binding and the binding is marked dirty. executeBindings only clears the mark,
 * because nothing is bound to data.
 */
package app.client.feature.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import app.client.feature.news.databinding.NewsEmptyBinding;
import app.client.feature.news.databinding.NewsErrorBinding;
import app.main.R;
import com.google.android.material.tabs.TabLayout;

/** Binding of news_fragment_news_multi (NewsMultiFragment), in the shape that the data-binding compiler writes. */
public class NewsMultiBinding extends ViewDataBinding {
    /**
     * Ids take slots 1 to 5; slot 0 is the root LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.loadingView, 3);
        sViewsWithIds.put(R.id.errorLayout, 4);
        sViewsWithIds.put(R.id.emptyLayout, 5);
    }

    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public final ProgressBar loadingView;
    public final NewsErrorBinding errorLayout;
    public final NewsEmptyBinding emptyLayout;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public NewsMultiBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private NewsMultiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tabLayout = (TabLayout) bindings[1];
        this.viewPager = (ViewPager) bindings[2];
        this.loadingView = (ProgressBar) bindings[3];
        // Each included layout is wrapped only when its view was found, so a null slot gives a
        // null field. A layout that is found but lacks its required child makes bind throw
        // NullPointerException.
        this.errorLayout = bindings[4] != null ? NewsErrorBinding.bind((View) bindings[4]) : null;
        this.emptyLayout = bindings[5] != null ? NewsEmptyBinding.bind((View) bindings[5]) : null;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind. hasPendingBindings stays true until
        // executeBindings runs.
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
