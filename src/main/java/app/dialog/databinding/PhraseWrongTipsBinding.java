/*
 * Base binding for the wrong-answer tips layout, exposing its countdown text and reveal image; the
 * inflate methods build the layout and wrap it in PhraseDialogWrongTipsBindingImpl.
 */
package app.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.main.R;

/** Binding of phrase_dialog_wrong_tips, the phrase game's wrong-answer tips dialog. */
public abstract class PhraseWrongTipsBinding extends ViewDataBinding {

    public final TextView countdownText;
    public final ImageView revealView;

    protected PhraseWrongTipsBinding(Object bindingComponent, View root, int localFieldCount,
                                     TextView countdownText, ImageView revealView) {
        super(bindingComponent, root, localFieldCount);
        this.countdownText = countdownText;
        this.revealView = revealView;
    }

    public static PhraseWrongTipsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PhraseWrongTipsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                 DataBindingComponent component) {
        View view = inflater.inflate(R.layout.phrase_dialog_wrong_tips, root, attachToRoot);
        // With attachToRoot, inflate returns the parent, so the newly added layout is taken as the
        // parent's last child, and root must then be non-null. Without it, the inflated view
        // itself is bound.
        View content = attachToRoot ? root.getChildAt(root.getChildCount() - 1) : view;
        return new PhraseDialogWrongTipsBindingImpl(component, content);
    }
}
