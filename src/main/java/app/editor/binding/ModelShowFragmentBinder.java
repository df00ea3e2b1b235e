/*
 * Binds the model-show fragment's layout. mapBindings fills a seven-slot array with the root and
 * the six views in sViewsWithIds. The private constructor casts slots 1 to 6 into the parameter
 * order of ChangeBgFragmentModelShowBinding: image, text, image, text, button, pager. No variable
 * or observable is bound, so the dirty flag alone tracks pending work: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it.
 */
package app.editor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import app.main.R;

/** Binding of change_bg_fragment_model_show, in the shape that the data-binding compiler writes. */
public class ModelShowFragmentBinder extends ChangeBgFragmentModelShowBinding {

    /**
     * Slot numbers must agree with the casts in the private constructor. For example, slot 5 is
     * next_button and is cast to Button.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.hint_view, 2);
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.label_view, 4);
        sViewsWithIds.put(R.id.next_button, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Starts as every bit set, so a pending rebind is reported until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ModelShowFragmentBinder(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ModelShowFragmentBinder(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (ImageView) bindings[3],
                (TextView) bindings[4],
                (Button) bindings[5],
                (ViewPager2) bindings[6]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag after lookup; setRootTag next attaches this binding to the
        // root.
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
