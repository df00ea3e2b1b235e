/*
 * Binds the camera preview layout to typed view fields and has no data variables. The public
 * constructor has the data binding library map the inflated view tree into a 13-slot array, with
 * sViewsWithIds placing each view that has an id at its slot. The private constructor passes slots
 * 1 to 12 to the base class and keeps slot 0 as the root. dirtyFlags is read and written under the
 * instance lock: invalidateAll raises it, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package app.camera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import app.photo.binding.generated.ResourceIds;
import app.layout.MeasuringFrameLayout;

public class CameraPreviewBinding extends CameraPreviewBindingBase {
    /**
     * Maps each resource id to its array slot. Slot 0 is kept for the root, so ids take slots 1 to
     * 12, and the 13 passed to mapBindings must stay one above the largest slot.
     */
    public static final SparseIntArray sViewsWithIds;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.layout_camera_preview, 1);
        sViewsWithIds.put(ResourceIds.rl_title_bar, 2);
        sViewsWithIds.put(ResourceIds.btn_back, 3);
        sViewsWithIds.put(ResourceIds.title, 4);
        sViewsWithIds.put(ResourceIds.splash_light, 5);
        sViewsWithIds.put(ResourceIds.camera_switch_button, 6);
        sViewsWithIds.put(ResourceIds.face_iv, 7);
        sViewsWithIds.put(ResourceIds.rl_beauty_tools, 8);
        sViewsWithIds.put(ResourceIds.beauty_seek, 9);
        sViewsWithIds.put(ResourceIds.gallery_button, 10);
        sViewsWithIds.put(ResourceIds.camera_capture_button, 11);
        sViewsWithIds.put(ResourceIds.face_beauty_button, 12);
    }

    public CameraPreviewBinding(androidx.databinding.DataBindingComponent tagSource, View view) {
        this(tagSource, view, androidx.databinding.ViewDataBinding.mapBindings(tagSource, view, 13, null, sViewsWithIds));
    }

    private CameraPreviewBinding(androidx.databinding.DataBindingComponent tagSource, View view, Object[] objArr) {
        // Each cast must match the view class at that slot. For example, beauty_seek is mapped to
        // 9, so objArr[9] is cast to SeekBar.
        super(tagSource, view, 0, (SeekBar) objArr[9], (AppCompatImageButton) objArr[3], (ImageButton) objArr[11], (ImageButton) objArr[6], (ImageButton) objArr[12], (ImageView) objArr[7], (ImageButton) objArr[10], (MeasuringFrameLayout) objArr[1], (RelativeLayout) objArr[8], (RelativeLayout) objArr[2], (ImageButton) objArr[5], (TextView) objArr[4]);
        this.dirtyFlags = -1;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        // Tagging the root view with this binding lets the library find the existing binding from
        // the view instead of creating a new one.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing is all a rebind does, because no variables or expressions are bound.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are bound, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
