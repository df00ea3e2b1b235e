/*
 * Base binding for the change-background screen. It holds the included bottom-button binding, the
 * offline bar, the tab strip and the page pager. Both inflate methods end in
 * ViewDataBinding.inflateInternal, which lets DataBindingUtil pick the concrete binding class
 * registered for change_bg_activity_main.
 */
package app.editor.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import app.main.R;
import com.google.android.material.tabs.TabLayout;

/** Binding of change_bg_activity_main, the change-background screen: offline bar, category tabs, pages, bottom button. */
public abstract class ChangeBackgroundBinding extends ViewDataBinding {

    /**
     * The included layout's own binding, so its button is reached as button.button.
     */
    public final ChangeBgBottomButtonBinding button;
    public final LinearLayout llNetwork;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    protected ChangeBackgroundBinding(Object bindingComponent, View root, int localFieldCount,
            ChangeBgBottomButtonBinding button, LinearLayout llNetwork, TabLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.llNetwork = llNetwork;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static ChangeBackgroundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ChangeBackgroundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal casts component to DataBindingComponent, so only such an object or null
        // may be passed.
        return ViewDataBinding.<ChangeBackgroundBinding>inflateInternal(inflater, R.layout.change_bg_activity_main, root, attachToRoot, component);
    }
}
