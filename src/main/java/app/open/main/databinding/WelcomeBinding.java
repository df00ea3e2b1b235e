package app.open.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.main.R;

/** Binding of open__layout_welcome1, the welcome page: the permission list, continue and close buttons. */
public abstract class WelcomeBinding extends ViewDataBinding {

    public final ImageView closeButton;
    public final TextView continueButton;
    public final RecyclerView permissionList;

    protected WelcomeBinding(Object bindingComponent, View root, int localFieldCount, ImageView closeButton, TextView continueButton, RecyclerView permissionList) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.continueButton = continueButton;
        this.permissionList = permissionList;
    }

    public static WelcomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WelcomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<WelcomeBinding>inflateInternal(inflater, R.layout.open__layout_welcome1, root, attachToRoot, component);
    }
}
