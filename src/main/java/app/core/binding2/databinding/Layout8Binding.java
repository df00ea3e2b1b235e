/*
 * Binds a menu item row: a LinearLayout root with a color bar, an icon and a title, which go to
 * the parent binding. No variable or observable is bound, so the constructor's invalidateAll leads
 * to one executeBindings that only resets the dirty flags.
 */
package app.core.binding2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.binding2.ToolMenuItemBinding;
import app.main.R;

/** Binding of cleanupx_tools_item_menu, in the shape that the data-binding compiler writes. */
public class Layout8Binding extends ToolMenuItemBinding {

    /**
     * color_bar is slot 1, icon_image 2 and title_text 3. Slot 0 is the root, which gives the four
     * slots mapBindings is asked for.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.color_bar, 1);
        sViewsWithIds.put(R.id.icon_image, 2);
        sViewsWithIds.put(R.id.title_text, 3);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public Layout8Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private Layout8Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // color_bar is taken as a plain View, so any view class fits it. The icon and title casts
        // need an ImageView and a TextView.
        super(bindingComponent, root, 0, (View) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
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
            mDirtyFlags = 0;
        }
    }
}
