/*
 * Binds the lock-screen tip dialog: a LinearLayout root with four text views (set both, set home,
 * set lock, skip), handed to the superclass in that id order. No variables or expressions exist,
 * so binding state is just a dirty flag. invalidateAll sets it, requestRebind acts on it and
 * executeBindings clears it.
 */
package app.feature.modules.wallpaper.view;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.main.R;

/** Binding of wallpaper_dialog_lock_screen_tip, in the shape that the data-binding compiler writes. */
public class WallpaperDialogLockScreenTipBinding extends app.wallpaper.databinding.WallpaperDialogLockScreenTipBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_set_both, 1);
        sViewsWithIds.put(R.id.tv_set_home, 2);
        sViewsWithIds.put(R.id.tv_set_lock, 3);
        sViewsWithIds.put(R.id.tv_skip, 4);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public WallpaperDialogLockScreenTipBinding(DataBindingComponent bindingComponent, View root) {
        // The array holds 5 slots: the root at 0 and the four ids at 1 to 4, which the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private WallpaperDialogLockScreenTipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues one rebind; because executeBindings sets no view, that rebind only clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a coming frame instead of running it at once.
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
