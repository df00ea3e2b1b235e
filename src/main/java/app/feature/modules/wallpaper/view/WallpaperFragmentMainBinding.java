/*
 * Binds the wallpaper main page: loading progress and text, a scrolling tab strip, a content
 * container with a ViewPager2, and an error container. The error container includes the
 * network-error layout as a child binding, and the parent owns that child. It marks the child
 * contained, invalidates it along with itself and counts its pending work. It also runs the
 * child's bindings after its own and passes it the lifecycle owner.
 */
package app.feature.modules.wallpaper.view;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import app.gallery.pager.wallpaper.databinding.WallpaperLayoutNetworkErrorBinding;
import app.main.R;
import com.google.android.material.tabs.TabLayout;

/** Binding of wallpaper_fragment_main, in the shape that the data-binding compiler writes. */
public class WallpaperFragmentMainBinding extends app.gallery.pager.wallpaper.databinding.WallpaperFragmentMainBinding {

    /**
     * Sized 9, the same as the bindings array, so include data is kept per slot.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(9);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // States that the view in slot 1, the error container, holds one include of
        // wallpaper_layout_network_error, whose binding goes in slot 2.
        sIncludes.setIncludes(1,
                new String[] {"wallpaper_layout_network_error"},
                new int[] {2},
                new int[] {R.layout.wallpaper_layout_network_error});
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.loading_text, 4);
        sViewsWithIds.put(R.id.tab_scroll_view, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.content_container, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }

    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public WallpaperFragmentMainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private WallpaperFragmentMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, unlike the 0 in the other bindings here.
        super(bindingComponent, root, 1,
                (FrameLayout) bindings[7], (FrameLayout) bindings[1], (WallpaperLayoutNetworkErrorBinding) bindings[2],
                (TextView) bindings[4], (ProgressBar) bindings[3], (TabLayout) bindings[6], (FrameLayout) bindings[5],
                (ViewPager2) bindings[8]);
        this.errorContainer.setTag(null);
        // Makes errorView pass its rebind requests through this binding rather than scheduling its
        // own.
        setContainedBinding(this.errorView);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2; any nonzero value counts as pending, and executeBindings tests no
            // bit.
            mDirtyFlags = 0x2L;
        }
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include keeps the parent reporting pending even when its own flags
        // are clear.
        return errorView.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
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
        // Runs the child's bindings right after the parent's, in the same pass.
        executeBindingsOn(errorView);
    }
}
