package app.cooldown.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of the cooling page (app.cooldown.viewmodel.CoolDownFragment), in the generated shape: only the loading block its observer reads. */
public abstract class CoolingBinding extends ViewDataBinding {
    public final CoolingLoadingBinding loadingLayout;

    protected CoolingBinding(Object bindingComponent, View root, int localFieldCount,
            CoolingLoadingBinding loadingLayout) {
        super(bindingComponent, root, localFieldCount);
        this.loadingLayout = loadingLayout;
    }
}
