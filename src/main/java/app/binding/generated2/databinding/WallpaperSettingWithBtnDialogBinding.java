/*
 * Finds the views of the wallpaper-setting dialog with buttons (a ProgressBar plus cancel and
 * confirm TextViews) and exposes them as fields. No variables are declared, so nothing is ever
 * written to them. mapBindings fills a four-slot array, root first and the three ids after, and
 * the private constructor casts each slot to its field type. The start value -1 of mDirtyFlags
 * marks every bit dirty; invalidateAll in the constructor narrows it to 1, executeBindings clears
 * it, and hasPendingBindings reports whether it is non-zero.
 */
package app.binding.generated2.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.main.R;

/** The binding of R.layout.wallpaper_setting_with_btn_dialog, in the shape that the data-binding compiler writes. */
public class WallpaperSettingWithBtnDialogBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // progress maps to slot 1, so bindings[1] is the ProgressBar cast in the private
        // constructor; slot 0 belongs to the root.
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.cancel_button, 2);
        sViewsWithIds.put(R.id.confirm_button, 3);
    }

    public final LinearLayout rootView;
    public final ProgressBar progress;
    public final TextView cancelButton;
    public final TextView confirmButton;
    public long mDirtyFlags = -1L;

    public WallpaperSettingWithBtnDialogBinding(DataBindingComponent tagSource, View root) {
        this(tagSource, root, mapBindings(tagSource, root, 4, null, sViewsWithIds));
    }

    private WallpaperSettingWithBtnDialogBinding(DataBindingComponent tagSource, View root, Object[] bindings) {
        super(tagSource, root, 0);
        // The root of the layout must be a LinearLayout; its binding tag is cleared on the next
        // line.
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.progress = (ProgressBar) bindings[1];
        this.cancelButton = (TextView) bindings[2];
        this.confirmButton = (TextView) bindings[3];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static WallpaperSettingWithBtnDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WallpaperSettingWithBtnDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<WallpaperSettingWithBtnDialogBinding>inflateInternal(inflater, R.layout.wallpaper_setting_with_btn_dialog, root, attachToRoot, component);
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
        // Returns false for every id because the layout declares no variables, so a setVariable
        // call never stores anything here.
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
