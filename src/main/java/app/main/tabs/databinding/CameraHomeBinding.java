/*
 * Wraps the inflated camera home layout so callers reach its views through typed fields instead of
 * repeated lookups. inflate builds the view tree detached, attaches it itself only when asked,
 * then hands the root to bind. bind resolves each view by id once, fails fast if any is absent,
 * and passes them all to the private constructor. The fields are final, so a binding always
 * reflects the tree it was bound to and must be rebuilt for a new tree.
 */
package app.main.tabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.main.R;

/** View binding of magic_fragment_camera_home (the camera home page: header, tabs, pager, scroll-to-top button), in the generated shape. */
public final class CameraHomeBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final AppBarLayout tabsLayout;

    public final FrameLayout headerLayout;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    public final ImageView scrollTopButton;

    private CameraHomeBinding(CoordinatorLayout rootView, AppBarLayout tabsLayout, FrameLayout headerLayout,
            TabLayout tabLayout, ViewPager2 viewPager, ImageView scrollTopButton) {
        this.rootView = rootView;
        this.tabsLayout = tabsLayout;
        this.headerLayout = headerLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.scrollTopButton = scrollTopButton;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static CameraHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and adding the view by hand afterwards means bind
        // always receives the layout's own root, not the parent that an attaching inflate would
        // return; with attachToParent true, a null parent fails at addView.
        View root = inflater.inflate(R.layout.magic_fragment_camera_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CameraHomeBinding bind(View rootView) {
        AppBarLayout tabsLayout = rootView.findViewById(R.id.tabsLayout);
        FrameLayout headerLayout = rootView.findViewById(R.id.headerLayout);
        TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
        ViewPager2 viewPager = rootView.findViewById(R.id.viewPager);
        ImageView scrollTopButton = rootView.findViewById(R.id.scrollTopButton);
        // All five views are required: a single null lookup throws instead of producing a binding
        // with a null field.
        if (tabsLayout == null || headerLayout == null || tabLayout == null || viewPager == null || scrollTopButton == null) {
            throw new NullPointerException("Missing required view in magic_fragment_camera_home");
        }
        // The cast requires the layout's root to be a CoordinatorLayout; any other root type
        // throws ClassCastException here.
        return new CameraHomeBinding((CoordinatorLayout) rootView, tabsLayout, headerLayout, tabLayout, viewPager, scrollTopButton);
    }
}
