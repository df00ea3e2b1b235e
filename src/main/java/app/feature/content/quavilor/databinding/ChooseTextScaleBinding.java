/*
 * Binds the text-size dialog's three option labels, seek bar and apply button to public fields.
 * The static inflate methods inflate the layout and return its binding. The public constructor has
 * mapBindings collect the root and the five views in sViewsWithIds into six slots, which the
 * private constructor casts into the fields. No variable or observable is bound, so a dirty flag
 * set by invalidateAll and cleared by executeBindings is the only state.
 */
package app.feature.content.quavilor.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.main.R;

/** Binding of dialog_choose_text_scale (the text-size dialog), in the shape that the data-binding compiler writes. */
public class ChooseTextScaleBinding extends ViewDataBinding {

    /**
     * Each id's slot must match its cast in the private constructor. For example, seekBar is slot
     * 4 and is cast to SeekBar; a wrong slot would throw ClassCastException.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.option0, 1);
        sViewsWithIds.put(R.id.option1, 2);
        sViewsWithIds.put(R.id.option2, 3);
        sViewsWithIds.put(R.id.seekBar, 4);
        sViewsWithIds.put(R.id.applyButton, 5);
    }

    public final TextView option0;
    public final TextView option1;
    public final TextView option2;
    public final SeekBar seekBar;
    public final TextView applyButton;
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding reports pending work until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ChooseTextScaleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ChooseTextScaleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.option0 = (TextView) bindings[1];
        this.option1 = (TextView) bindings[2];
        this.option2 = (TextView) bindings[3];
        this.seekBar = (SeekBar) bindings[4];
        this.applyButton = (TextView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag once the views are found; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil. attachToRoot decides whether the
     * inflated layout is added to root.
     */
    public static ChooseTextScaleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates dialog_choose_text_scale into root and returns the binding built
     * for it, typed as this class.
     */
    public static ChooseTextScaleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ChooseTextScaleBinding>inflateInternal(inflater, R.layout.dialog_choose_text_scale, root, attachToRoot, component);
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
