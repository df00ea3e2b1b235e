/*
 * A single concrete binding for splash_ad. The public constructor lets the library walk the
 * inflated views and fills the three fields by slot, while inflate goes through DataBindingUtil.
 * There is no dirty flag, so it never reports pending work and its bind pass does nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.main.R;

/** Binding of splash_ad (the splash ad slot: its root, ad container and splash picture), in the generated shape. */
public class SplashAdBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is kept for the root, so the two ids take slots 1 and 2 and the walk below uses
        // three slots.
        sViewsWithIds.put(R.id.ad_container, 1);
        sViewsWithIds.put(R.id.splash_image, 2);
    }

    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final ImageView splashImage;
    @NonNull
    public final FrameLayout splashRoot;

    public SplashAdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SplashAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.adContainer = (FrameLayout) bindings[1];
        this.splashImage = (ImageView) bindings[2];
        this.splashRoot = (FrameLayout) bindings[0];
        this.splashRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static SplashAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate returns whatever binding the mapper makes for this layout id,
        // and that result is cast to SplashAdBinding at the call.
        return DataBindingUtil.inflate(inflater, R.layout.splash_ad, root, attachToRoot);
    }

    @Override
    public void invalidateAll() {
        // Only schedules a rebind; with no dirty flag, hasPendingBindings stays false both before
        // and after.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
