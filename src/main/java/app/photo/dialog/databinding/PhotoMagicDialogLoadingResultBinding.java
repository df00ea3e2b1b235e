/*
 * Gives the full-screen processing dialog typed access to its back button, frame, image, progress
 * bar, scan line and title. inflate inflates photo_magic_dialog_loading_result with the given
 * LayoutInflater. It then wraps the view in PhotoMagicDialogLoadingResultBindingImpl with a null
 * binding component.
 */
package app.photo.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.main.R;

/** Binding base of photo_magic_dialog_loading_result (the full-screen "processing" dialog). */
public abstract class PhotoMagicDialogLoadingResultBinding extends ViewDataBinding {

    public final ImageView backButton;
    public final FrameLayout frameLayout;
    public final ImageView imageView;
    public final ProgressBar progressBar;
    /**
     * Typed as a plain View, so callers have only View methods on it without a cast.
     */
    public final View scanLine;
    public final TextView titleView;

    protected PhotoMagicDialogLoadingResultBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView backButton, FrameLayout frameLayout, ImageView imageView, ProgressBar progressBar,
            View scanLine, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.scanLine = scanLine;
        this.titleView = titleView;
    }

    /**
     * When attachToRoot is true and root is not null, LayoutInflater hands back root instead of
     * the inflated layout, and that is the view the binding receives.
     */
    public static PhotoMagicDialogLoadingResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new PhotoMagicDialogLoadingResultBindingImpl(null,
            inflater.inflate(R.layout.photo_magic_dialog_loading_result, root, attachToRoot));
    }
}
