/*
 * Binding of the picture layout. mapBindings gathers the root FrameLayout, photo_view and
 * type_text into a three-slot array, whose last two views go to the base class. The only variable
 * is the listener, set through setVariable or setListener. Each change marks the dirty flags and
 * requests a rebind, and executeBindings only clears them.
 */
package core.module.photo.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.github.chrisbanes.photoview.PhotoView;

import app.main.R;
import app.photo.picture.PictureActivity;

/** Binding of photo_activity_result_picture, in the shape that the data-binding compiler writes. */
public class PhotoActivityResultPictureBindingImpl extends PhotoActivityResultPictureBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.photo_view, 1);
        sViewsWithIds.put(R.id.type_text, 2);
    }

    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public PhotoActivityResultPictureBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private PhotoActivityResultPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (PhotoView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 marks a listener change, which setListener ORs in; invalidateAll sets 0x2
            // alone. Either bit keeps hasPendingBindings true until executeBindings.
            mDirtyFlags = 0x2L;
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
        // The variable id is not checked: null or any PictureListener becomes the listener, and
        // any other value is refused with false.
        if (variable == null || variable instanceof PictureActivity.PictureListener) {
            setListener((PictureActivity.PictureListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setListener(PictureActivity.PictureListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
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
