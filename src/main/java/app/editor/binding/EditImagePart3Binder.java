/*
 * Binds the editor header's title and two image buttons to public fields and keeps one dirty flag
 * for rebinds. The public constructor has mapBindings gather the root and the views listed in
 * sViewsWithIds into a four-slot array. The private constructor then casts each slot into its
 * field. No variable or observable field is bound, so executeBindings only clears the flag that
 * invalidateAll set.
 */
package app.editor.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.main.R;

/** Binding of change_bg_layout_edit_image_part3, the background editor's header: title and two action buttons. */
public class EditImagePart3Binder extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
     * slots 1 to 3, and the count 4 passed to mapBindings must cover the highest slot.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.btn_action, 2);
        sViewsWithIds.put(R.id.btn_option, 3);
    }

    public final TextView tvTitle;
    public final ImageView btnAction;
    public final ImageView btnOption;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public EditImagePart3Binder(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private EditImagePart3Binder(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvTitle = (TextView) bindings[1];
        this.btnAction = (ImageView) bindings[2];
        this.btnOption = (ImageView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
