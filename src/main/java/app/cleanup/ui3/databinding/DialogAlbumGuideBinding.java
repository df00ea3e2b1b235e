/*
 * Concrete binding for the album guide dialog. It maps the layout's eight views into slots 1 to 8
 * and passes them in that order to AlbumGuideBinding's constructor, which stores them as fields.
 * The binding takes no variables and observes no fields, so each rebind only clears its dirty
 * flag, under the binding's lock.
 */
package app.cleanup.ui3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import app.main.R;
import com.airbnb.lottie.LottieAnimationView;

/** Binding of cleanupx_dialog_album_guide, in the shape that the data-binding compiler writes. */
public class DialogAlbumGuideBinding extends AlbumGuideBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot order has to match AlbumGuideBinding's parameters: the animation view in slot 1
        // through the step-two text in slot 8. Swapping two ids would put the wrong view into a
        // field, or fail the cast.
        sViewsWithIds.put(R.id.animation_view, 1);
        sViewsWithIds.put(R.id.increment_button, 2);
        sViewsWithIds.put(R.id.info_text, 3);
        sViewsWithIds.put(R.id.navigate_button, 4);
        sViewsWithIds.put(R.id.navigate_finish_button, 5);
        sViewsWithIds.put(R.id.step_one_group, 6);
        sViewsWithIds.put(R.id.step_two_group, 7);
        sViewsWithIds.put(R.id.step_two_text, 8);
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DialogAlbumGuideBinding(DataBindingComponent bindingComponent, View root) {
        // The 9 is the size of the array: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private DialogAlbumGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching parameter; a mismatch throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (Group) bindings[6], (Group) bindings[7], (TextView) bindings[8]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit marks the binding as pending, and requestRebind then asks for
            // executeBindings to run.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock that invalidateAll and executeBindings take, so
            // the pending check matches the latest write.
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
