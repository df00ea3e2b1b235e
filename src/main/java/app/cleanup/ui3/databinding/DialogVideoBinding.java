/*
 * Binds the full-screen video preview layout: a FrameLayout root and one VideoView, exposed as
 * public fields. The binding is made either through inflate, which goes through DataBindingUtil,
 * or through the public constructor. Either way the constructor tags the root with this binding
 * and marks it dirty, and executeBindings only resets the flag since nothing is bound to data.
 */
package app.cleanup.ui3.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.main.R;

/** Binding of layout cleanupx_dialog_video: the full-screen video preview. */
public class DialogVideoBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.videoView, 1);
    }

    public final FrameLayout rootView;
    public final VideoView videoView;
    private long mDirtyFlags = -1L;

    public DialogVideoBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 for the root and 1 for the videoView id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private DialogVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootView = (FrameLayout) bindings[0];
        this.rootView.setTag(null);
        this.videoView = (VideoView) bindings[1];
        // Stores this binding under the library's dataBinding tag so the binding can be found
        // again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static DialogVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The binding returned is whatever the app's binding mapper builds for this layout id,
        // typed as the caller's expected result.
        return DataBindingUtil.inflate(inflater, R.layout.cleanupx_dialog_video, root, attachToRoot, null);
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
        // No layout variables exist, so every variable id is refused.
        return false;
    }
}
