/*
 * Gives the welcome page typed access to its close and continue buttons, the permission list and
 * the welcome text, and holds a SpannableLinkBuilder as its view model. inflate builds
 * open__layout_welcome1 through ViewDataBinding's inflateInternal, which returns the concrete
 * binding. setViewModel is abstract and is left to the subclass that binds that layout.
 */
package app.open.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import app.main.R;
import app.setting.model.SpannableLinkBuilder;

/** Binding of open__layout_welcome1, the welcome page: the permission list, continue and close buttons. */
public abstract class WelcomeBinding extends ViewDataBinding {

    public final ImageView closeButton;
    public final TextView continueButton;
    public final RecyclerView permissionList;
    public final TextView welcomeText;

    /**
     * Null until setViewModel runs; getViewModel just returns the stored value.
     */
    @Nullable
    protected SpannableLinkBuilder mViewModel;

    protected WelcomeBinding(Object bindingComponent, View root, int localFieldCount, ImageView closeButton, TextView continueButton, RecyclerView permissionList, TextView welcomeText) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.continueButton = continueButton;
        this.permissionList = permissionList;
        this.welcomeText = welcomeText;
    }

    public abstract void setViewModel(@Nullable SpannableLinkBuilder viewModel);

    @Nullable
    public SpannableLinkBuilder getViewModel() {
        return mViewModel;
    }

    public static WelcomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When not null, the component supplies binding adapters; the three-argument inflate passes
     * DataBindingUtil's default component.
     */
    public static WelcomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<WelcomeBinding>inflateInternal(inflater, R.layout.open__layout_welcome1, root, attachToRoot, component);
    }
}
