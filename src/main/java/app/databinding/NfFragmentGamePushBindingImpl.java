/*
 * Wraps the nf_fragment_game_push root as a binding with no child views. The view walk only needs
 * to find the root, and the dirty flag records whether the one bind pass scheduled at construction
 * has run.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

/** Binding of nf_fragment_game_push, in the shape that the data-binding compiler writes. */
public class NfFragmentGamePushBindingImpl extends NfFragmentGamePushBinding {

    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public NfFragmentGamePushBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot and a null id table mean that only the root view, at index 0, is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private NfFragmentGamePushBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The root must be a FrameLayout, or this cast throws ClassCastException.
        this.mboundView0 = (FrameLayout) bindings[0];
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
        // This layout has no variables, so every attempt to set one reports false.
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
