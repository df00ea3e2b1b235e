/*
 * Binds preview_view_progress_btn: mapBindings places its FrameLayout root, a progress bar, a
 * progress text and a play icon in slots 0 to 3, and the private constructor exposes them as
 * public fields. The static inflate methods go through inflateInternal with this layout's id. The
 * dirty flag, set by invalidateAll and cleared by executeBindings, is the only state the update
 * methods share, and no variable or observed field changes any view.
 */
package app.binding.generated2.camera.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.main.R;

/** The binding of R.layout.preview_view_progress_btn, in the shape that the data-binding compiler writes. */
public class PreviewViewProgressBtnBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slot numbers fix the casts below: slot 1 must be a ProgressBar, slot 2 a TextView
        // and slot 3 an ImageView. Counting the root, the array passed to mapBindings has 4 slots.
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.tv_progress, 2);
        sViewsWithIds.put(R.id.iv_play, 3);
    }

    public final android.widget.FrameLayout rootView;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.TextView tvProgress;
    public final android.widget.ImageView ivPlay;
    public long mDirtyFlags = -1L;

    public PreviewViewProgressBtnBinding(DataBindingComponent tagSource, View root) {
        this(tagSource, root, mapBindings(tagSource, root, 4, null, sViewsWithIds));
    }

    private PreviewViewProgressBtnBinding(DataBindingComponent tagSource, View root, Object[] bindings) {
        super(tagSource, root, 0);
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.tvProgress = (android.widget.TextView) bindings[2];
        this.ivPlay = (android.widget.ImageView) bindings[3];
        // Stores this binding on the root under the library's dataBinding tag id, which is how
        // DataBindingUtil.getBinding finds it from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static PreviewViewProgressBtnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was set with DataBindingUtil.setDefaultComponent, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PreviewViewProgressBtnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<PreviewViewProgressBtnBinding>inflateInternal(inflater, R.layout.preview_view_progress_btn, root, attachToRoot, component);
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
