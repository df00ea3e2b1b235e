/*
 * Gives the scan progress dialog typed access to its inner progress bar and its progress text.
 * Unlike the bindings above, inflate inflates photo_dialog_loading_scan with the plain
 * LayoutInflater. It wraps the result directly in PhotoDialogLoadingScanBindingImpl, with no
 * binding component.
 */
package app.photo.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.main.R;

/** Binding base of photo_dialog_loading_scan (the scan's full-screen progress dialog). */
public abstract class PhotoDialogLoadingScanBinding extends ViewDataBinding {

    public final ProgressBar progressBarInner;
    public final TextView tvProgressText;

    protected PhotoDialogLoadingScanBinding(Object bindingComponent, View root, int localFieldCount,
            ProgressBar progressBarInner, TextView tvProgressText) {
        super(bindingComponent, root, localFieldCount);
        this.progressBarInner = progressBarInner;
        this.tvProgressText = tvProgressText;
    }

    /**
     * LayoutInflater returns root itself when attachToRoot is true and root is not null, and that
     * returned view is what the binding maps.
     */
    public static PhotoDialogLoadingScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new PhotoDialogLoadingScanBindingImpl(null,
            inflater.inflate(R.layout.photo_dialog_loading_scan, root, attachToRoot));
    }
}
