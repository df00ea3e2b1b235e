/*
 * Binds the charging page's layout. mapBindings collects the root and three id-listed views into a
 * four-slot array, and the constructor casts each slot to its field, tags the root with this
 * binding and schedules a first rebind. There are no variables or observed fields, so the dirty
 * flag only moves between invalidateAll and executeBindings.
 */
package app.dialog.close;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.core.main.R;

/** Binding of layout/es_fragment_empty_state (the charging page of {@link EmptyStateFragment}). */
public class EsFragmentEmptyStateBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 belongs to the root view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.es_progress_animation_view, 1);
        sViewsWithIds.put(R.id.es_percent_text_view, 2);
        sViewsWithIds.put(R.id.es_ad_container, 3);
    }

    public final FrameLayout rootView;
    public final LottieAnimationView progressAnimationView;
    public final TextView percentTextView;
    public final FrameLayout adContainer;
    /**
     * -1 sets every bit, so the binding counts as pending from construction; invalidateAll narrows
     * it to 1 and executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public EsFragmentEmptyStateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private EsFragmentEmptyStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootView = (FrameLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has read it; the binding itself is stored
        // under the separate dataBinding tag key below.
        this.rootView.setTag(null);
        this.progressAnimationView = (LottieAnimationView) bindings[1];
        this.percentTextView = (TextView) bindings[2];
        this.adContainer = (FrameLayout) bindings[3];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static EsFragmentEmptyStateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes a null component, so no DataBindingComponent reaches this binding.
        return new EsFragmentEmptyStateBinding(null, inflater.inflate(R.layout.es_fragment_empty_state, root, attachToRoot));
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
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
