/*
 * Holds typed references to the three buttons of the share dialog's layout and inflates that
 * layout into a binding. Both inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.change_bg_dialog_share. The shorter overload supplies DataBindingUtil's default
 * component, so callers only choose the parent and whether to attach.
 */
package app.changebg.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.main.R;

/** Binding of change_bg_dialog_share, the share dialog of an edited picture: cancel, share and save buttons. */
public abstract class ChangeBgDialogShareBinding extends ViewDataBinding {

    /**
     * The three button fields are final and set once in the constructor, so a binding keeps
     * pointing at the views it was built with.
     */
    public final TextView cancelButton;
    public final TextView saveButton;
    public final TextView shareButton;

    protected ChangeBgDialogShareBinding(Object bindingComponent, View root, int localFieldCount, TextView cancelButton, TextView saveButton, TextView shareButton) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.shareButton = shareButton;
    }

    public static ChangeBgDialogShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ChangeBgDialogShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ChangeBgDialogShareBinding>inflateInternal(inflater, R.layout.change_bg_dialog_share, root, attachToRoot, component);
    }
}
