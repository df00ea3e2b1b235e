/*
 * Holds the wallpaper screen's views: the tab strip and its scroll frame, the ViewPager2 of tab
 * pages, the content and error frames, and the loading text and progress bar. Its concrete
 * subclass, which inflate obtains from the data-binding library for wallpaper_fragment_main,
 * passes them to the constructor.
 */
package app.gallery.pager.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import app.main.R;
import com.google.android.material.tabs.TabLayout;

/** Binding of wallpaper_fragment_main, the wallpaper screen: category tabs, their pager, the loading and error views. */
public abstract class WallpaperFragmentMainBinding extends ViewDataBinding {

    public final FrameLayout contentContainer;
    public final FrameLayout errorContainer;
    /**
     * The included network-error layout comes as its own binding, so its retry button is reached
     * through errorView.btnRetry rather than a field here.
     */
    public final WallpaperLayoutNetworkErrorBinding errorView;
    public final TextView loadingText;
    public final ProgressBar progressBar;
    public final TabLayout tabLayout;
    public final FrameLayout tabScrollView;
    public final ViewPager2 viewPager;

    protected WallpaperFragmentMainBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout contentContainer, FrameLayout errorContainer, WallpaperLayoutNetworkErrorBinding errorView,
            TextView loadingText, ProgressBar progressBar, TabLayout tabLayout, FrameLayout tabScrollView,
            ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.contentContainer = contentContainer;
        this.errorContainer = errorContainer;
        this.errorView = errorView;
        this.loadingText = loadingText;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.tabScrollView = tabScrollView;
        this.viewPager = viewPager;
    }

    public static WallpaperFragmentMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component; the four-argument form takes a caller's component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WallpaperFragmentMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false the caller must add the returned root view itself, as a fragment
        // does by returning it from onCreateView.
        return ViewDataBinding.<WallpaperFragmentMainBinding>inflateInternal(inflater, R.layout.wallpaper_fragment_main, root, attachToRoot, component);
    }
}
