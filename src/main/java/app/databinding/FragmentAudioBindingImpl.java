/*
 * Builds the audio_fragment binding from an inflated root. The library walks the view tree once
 * and places each view whose id is in the table at its slot. The constructor then hands the typed
 * slots to the base class and schedules one bind pass, which only clears the dirty flag because
 * the layout has no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import app.main.R;

/** Binding of audio_fragment, in the shape that the data-binding compiler writes. */
public class FragmentAudioBindingImpl extends FragmentAudioBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.lottie_view, 2);
        sViewsWithIds.put(R.id.percent_text, 3);
        sViewsWithIds.put(R.id.action_button, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    private long mDirtyFlags = -1L;

    public FragmentAudioBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses six slots: the root at index 0 plus the five ids from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ui.titlebar.TitleBarView) bindings[1], (com.airbnb.lottie.LottieAnimationView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding against the root view, so the library's lookup of a binding from its
        // root view returns this object.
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
