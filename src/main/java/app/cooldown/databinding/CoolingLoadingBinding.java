package app.cooldown.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of the cooling page's loading block (the views app.cooldown.viewmodel.VisibilityObserver toggles), in the generated shape. */
public abstract class CoolingLoadingBinding extends ViewDataBinding {
    public final TextView loadingText;
    public final View loadingView;

    protected CoolingLoadingBinding(Object bindingComponent, View root, int localFieldCount,
            TextView loadingText, View loadingView) {
        super(bindingComponent, root, localFieldCount);
        this.loadingText = loadingText;
        this.loadingView = loadingView;
    }
}
