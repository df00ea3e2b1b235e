/*
 * Binds the wallpaper detail page: a FrameLayout root holding a list, back and settings icons, and
 * a detail group with a title text and a progress button. mapBindings fills a 7-slot array by id,
 * and the private constructor reorders those slots into the superclass's parameter order. Without
 * variables, a rebind only resets the dirty flag.
 */
package app.feature.modules.wallpaper.view;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.main.R;
import app.progress.PreviewProgressButton;

/** Binding of wallpaper_fragment_detail, in the shape that the data-binding compiler writes. */
public class WallpaperFragmentDetailBinding extends com.gallery.pager.wallpaper.databinding.PlayerViewHolder {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_wallpaper_setting, 3);
        sViewsWithIds.put(R.id.group_detail, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        // tv_setting lands in slot 6 and is cast to PreviewProgressButton, so the layout must use
        // that view type under this id or the constructor throws ClassCastException.
        sViewsWithIds.put(R.id.tv_setting, 6);
    }

    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public WallpaperFragmentDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private WallpaperFragmentDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order: group 4, back 2, setting icon 3, list 1,
        // setting button 6, title 5. Swapping two indices would put the wrong view in a field or
        // fail the cast.
        super(bindingComponent, root, 0, (LinearLayout) bindings[4], (ImageView) bindings[2], (ImageView) bindings[3],
                (RecyclerView) bindings[1], (PreviewProgressButton) bindings[6], (TextView) bindings[5]);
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
