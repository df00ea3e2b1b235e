/*
 * Holds typed references to the money-task dialog's six views. A subclass finds the views and
 * hands them to the protected constructor, which only stores them, and the static inflate pair
 * funnels into ViewDataBinding.inflateInternal with this dialog's layout.
 */
package app.award.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.main.R;
import app.zenvedor.ZenveDorView;

/** Binding of libcommon_dialog_money_task, the video-task money dialog: title, progress, max line, buttons, toast anchor. */
public abstract class MoneyTaskBinding extends ViewDataBinding {

    public final ImageView btnClose;
    public final Button btnConfirm;
    public final ZenveDorView progress;
    public final FrameLayout toastAnchor;
    public final TextView tvMax;
    public final TextView tvTitle;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observed fields;
     * MoneyTaskBindingImpl passes 0.
     */
    protected MoneyTaskBinding(Object bindingComponent, View root, int localFieldCount, ImageView btnClose,
            Button btnConfirm, ZenveDorView progress, FrameLayout toastAnchor, TextView tvMax, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.progress = progress;
        this.toastAnchor = toastAnchor;
        this.tvMax = tvMax;
        this.tvTitle = tvTitle;
    }

    /**
     * Falls back to the default binding component registered with DataBindingUtil.
     */
    public static MoneyTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * the layout params.
     */
    public static MoneyTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<MoneyTaskBinding>inflateInternal(inflater, R.layout.libcommon_dialog_money_task, root, attachToRoot, component);
    }
}
