/*
 * Binds the wallpaper-set ad dialog layout: an ad container FrameLayout, a close ImageView and a
 * Lottie animation view. The root is found but not kept in a field. mapBindings fills four slots,
 * the root at 0 and the ids below at 1 to 3, and the private constructor casts slots 1 to 3 into
 * its fields. It keeps no dirty flags: invalidateAll only asks for a rebind, hasPendingBindings
 * returns false and executeBindings writes nothing.
 */
package app.binding.generated2.layout;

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

import com.airbnb.lottie.LottieAnimationView;

import app.main.R;

/** Binding of wallpaper_ad_dialog (the wallpaper-set ad dialog: its animation, ad container and close button), in the generated shape. */
public class WallpaperAdDialogBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ad_container, 1);
        sViewsWithIds.put(R.id.close_button, 2);
        sViewsWithIds.put(R.id.animation_view, 3);
    }

    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final LottieAnimationView animationView;

    public WallpaperAdDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private WallpaperAdDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.adContainer = (FrameLayout) bindings[1];
        this.closeButton = (ImageView) bindings[2];
        // Slot 3 must hold a LottieAnimationView in the layout; any other view type there makes
        // this cast throw.
        this.animationView = (LottieAnimationView) bindings[3];
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static WallpaperAdDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes straight to DataBindingUtil with its default component; the result type is inferred
        // from this method's return type.
        return DataBindingUtil.inflate(inflater, R.layout.wallpaper_ad_dialog, root, attachToRoot);
    }

    @Override
    public void invalidateAll() {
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
