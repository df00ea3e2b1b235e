/*
 * Gives the welcome dialog's permission rows typed access to the icon, name and description views,
 * plus the SettingEntry item they show. inflate builds the open__item_permissions layout through
 * ViewDataBinding's inflateInternal, which returns the concrete binding. Setting the item is left
 * to that subclass, which marks the binding dirty and requests a rebind.
 */
package app.open.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.main.R;
import app.setting.model.SettingEntry;

/** Binding of open__item_permissions, one permission the welcome dialog explains: its icon, name and reason. */
public abstract class ItemPermissionsBinding extends ViewDataBinding {

    public final ImageView permissionIcon;
    public final TextView permissionName;
    public final TextView permissionDesc;

    /**
     * The row's entry, null until setItem runs; getItem returns it as it stands.
     */
    @Nullable
    protected SettingEntry mItem;

    protected ItemPermissionsBinding(Object bindingComponent, View root, int localFieldCount, ImageView permissionIcon,
            TextView permissionName, TextView permissionDesc) {
        super(bindingComponent, root, localFieldCount);
        this.permissionIcon = permissionIcon;
        this.permissionName = permissionName;
        this.permissionDesc = permissionDesc;
    }

    public abstract void setItem(@Nullable SettingEntry item);

    @Nullable
    public SettingEntry getItem() {
        return mItem;
    }

    /**
     * Uses the app-wide default binding component from DataBindingUtil, which is null when none
     * was set.
     */
    public static ItemPermissionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPermissionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemPermissionsBinding>inflateInternal(inflater, R.layout.open__item_permissions, root, attachToRoot, component);
    }
}
