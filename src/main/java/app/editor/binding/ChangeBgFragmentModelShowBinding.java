/*
 * Base binding for the background-model pager screen: back and picture images, hint and label
 * texts, a next button and a ViewPager2. Its inflate methods go through
 * ViewDataBinding.inflateInternal, which asks DataBindingUtil for the concrete binding of
 * change_bg_fragment_model_show. The constructor passes the root on and stores each view as given.
 */
package app.editor.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import app.main.R;

/** Binding of change_bg_fragment_model_show, the background-model pager: back, label, pages, hint and next. */
public abstract class ChangeBgFragmentModelShowBinding extends ViewDataBinding {

    public final ImageView backButton;
    public final TextView hintView;
    public final ImageView imageView;
    public final TextView labelView;
    public final Button nextButton;
    public final ViewPager2 viewPager;

    protected ChangeBgFragmentModelShowBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView backButton, TextView hintView, ImageView imageView, TextView labelView, Button nextButton,
            ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.hintView = hintView;
        this.imageView = imageView;
        this.labelView = labelView;
        this.nextButton = nextButton;
        this.viewPager = viewPager;
    }

    public static ChangeBgFragmentModelShowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which stays null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ChangeBgFragmentModelShowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal casts component to DataBindingComponent, so only such an object or null
        // may be passed.
        return ViewDataBinding.<ChangeBgFragmentModelShowBinding>inflateInternal(inflater, R.layout.change_bg_fragment_model_show, root, attachToRoot, component);
    }
}
