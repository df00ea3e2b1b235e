package app.ui.tabs.badge;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import app.ui.tabs.kits.widget.config.TabConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job D-89: the factory's tab view shows icon and title once attached, with a number badge or a dot badge. */
@RunWith(RobolectricTestRunner.class)
public class TabBadgeViewTest {
    @Test
    public void showsTitleAndBadges() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TabBadgeView view = (TabBadgeView) TabBadgeViewFactory.INSTANCE.create(activity, new Object(),
                new TabConfig("Home", app.main.R.drawable.ic_tab_first));
        FrameLayout parent = new FrameLayout(activity);
        parent.addView(view);
        activity.setContentView(parent);

        assertEquals("Home", view.binding.tabTitle.getText().toString());
        view.setBadge(3);
        assertEquals(View.VISIBLE, view.binding.badgeText.getVisibility());
        assertEquals("3", view.binding.badgeText.getText().toString());
        assertEquals(View.GONE, view.binding.badgeDot.getVisibility());

        view.setBadge(true);
        assertEquals(View.GONE, view.binding.badgeText.getVisibility());
        assertEquals(View.VISIBLE, view.binding.badgeDot.getVisibility());

        // a number set before the view is attached shows once it is
        TabBadgeView early = (TabBadgeView) TabBadgeViewFactory.INSTANCE.create(activity, new Object(),
                new TabConfig("Me", app.main.R.drawable.ic_tab_first));
        early.setBadge(5);
        parent.addView(early);
        assertEquals(View.VISIBLE, early.binding.badgeText.getVisibility());
        assertEquals(View.GONE, early.binding.badgeDot.getVisibility());

        // attached again, the view keeps its one layout
        parent.removeView(early);
        parent.addView(early);
        assertEquals(1, early.getChildCount());
    }
}
