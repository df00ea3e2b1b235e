/*
 * Maps the tab layout's root and four child views into the TabItemBinding fields and keeps one
 * dirty flag. The layout has no variables or expressions, so a rebind only clears that flag.
 */
package app.ui.tabs.kits.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import app.main.R;

/** Binding of kits_item_tab, in the shape that the data-binding compiler writes. */
public class TabItemBindingImpl extends TabItemBinding {

    /**
     * Gives each view id its slot in the array that mapBindings fills. Slot 0 is the root, so the
     * four child views take slots 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.badge_dot, 1);
        sViewsWithIds.put(R.id.badge_text, 2);
        sViewsWithIds.put(R.id.tab_icon, 3);
        sViewsWithIds.put(R.id.tab_title, 4);
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public TabItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the array size: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private TabItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can be found from the
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value reads as pending in hasPendingBindings, and executeBindings sets
            // it back to 0.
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
        // The layout declares no variables, so every variable id is refused.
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
