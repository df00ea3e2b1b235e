/*
 * Holds the battery scene prompt's icon, texts, buttons and root layout as public fields for a
 * subclass to set. The constructor only stores the views it is given. The static inflate methods
 * inflate nf_fragment_scenes_batrry_pre and return its binding as this type.
 */
package app.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.main.R;

/** Binding of nf_fragment_scenes_batrry_pre, the battery scene prompt: icon, title, content, confirm and cancel buttons. */
public abstract class NfFragmentScenesBatrryPreBinding extends ViewDataBinding {

    public final TextView btnCancel;
    public final TextView btnConfirm;
    public final ConstraintLayout clRoot;
    public final ImageView ivIcon;
    public final TextView tvContent;
    public final TextView tvTitle;

    protected NfFragmentScenesBatrryPreBinding(Object bindingComponent, View root, int localFieldCount, TextView btnCancel, TextView btnConfirm, ConstraintLayout clRoot, ImageView ivIcon, TextView tvContent, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.clRoot = clRoot;
        this.ivIcon = ivIcon;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates with the default DataBindingComponent from DataBindingUtil.
     */
    public static NfFragmentScenesBatrryPreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the layout into root, adding it only when attachToRoot is true, and
     * returns the binding created for that layout, cast to this abstract type.
     */
    public static NfFragmentScenesBatrryPreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<NfFragmentScenesBatrryPreBinding>inflateInternal(inflater, R.layout.nf_fragment_scenes_batrry_pre, root, attachToRoot, component);
    }
}
