/*
 * Finds the magnifier page's views and hands them to FragmentMagnifierBinding; it declares no
 * variables, so it never changes them. mapBindings walks the tree into nine slots, the FrameLayout
 * root at 0 and the eight ids of sViewsWithIds at 1 to 8. The private constructor reorders those
 * slots into the base constructor's parameter order. mDirtyFlags is set by invalidateAll and
 * cleared by executeBindings, and hasPendingBindings reads it under the same lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import app.main.R;
import app.seekbar.VerticalSeekBar;

/** Binding of magnifier_fragment, in the shape that the data-binding compiler writes. */
public class FragmentMagnifierBindingImpl extends FragmentMagnifierBinding {

    /**
     * Slot numbers follow this table, not the base fields: brightness_slider is 5, so bindings[5]
     * goes to brightnessSlider.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.preview_view, 1);
        sViewsWithIds.put(R.id.accelerometer_rotation_view, 2);
        sViewsWithIds.put(R.id.switch_view, 3);
        sViewsWithIds.put(R.id.zoom_slider, 4);
        sViewsWithIds.put(R.id.brightness_slider, 5);
        sViewsWithIds.put(R.id.gallery_view, 6);
        sViewsWithIds.put(R.id.flash_view, 7);
        sViewsWithIds.put(R.id.capture_button, 8);
    }

    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentMagnifierBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentMagnifierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the base parameter order: the accelerometer view comes from slot 2, the
        // brightness slider from 5, the capture button from 8, and so on.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (VerticalSeekBar) bindings[5],
                (ImageView) bindings[8], (ImageView) bindings[7], (ImageView) bindings[6],
                (PreviewView) bindings[1], (ImageView) bindings[3], (VerticalSeekBar) bindings[4]);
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
