package base.lib.common.res.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.zenvedor.ZenveDorView;

/** Binding of libcommon_layout_cash_progress, the cash-out progress: two bars (up to 30, then the rest), the moving label and the target text; bound to its ZenveDorView. */
public abstract class ProgressHolder extends ViewDataBinding {

    public final ProgressBar firstProgressBar;
    public final TextView maxTextView;
    public final TextView progressTextView;
    public final ProgressBar secondProgressBar;

    protected ZenveDorView mView;

    protected ProgressHolder(Object bindingComponent, View root, int localFieldCount, ProgressBar firstProgressBar, TextView maxTextView, TextView progressTextView, ProgressBar secondProgressBar) {
        super(bindingComponent, root, localFieldCount);
        this.firstProgressBar = firstProgressBar;
        this.maxTextView = maxTextView;
        this.progressTextView = progressTextView;
        this.secondProgressBar = secondProgressBar;
    }

    public abstract void setView(ZenveDorView view);

    public ZenveDorView getView() {
        return mView;
    }
}
