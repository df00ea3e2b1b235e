/*
 * Builds LoadingStateLayout in a Robolectric activity and counts reload callbacks from clicks on
 * its empty and error views. Then checks that setRefreshing(true) detaches an empty view that is
 * attached to the layout.
 */
package feature.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.FragmentActivity;
import core.widget.state.ReloadingListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job E-40: taps on the empty and error views ask for a reload; starting a refresh takes a shown state view away. */
@RunWith(RobolectricTestRunner.class)
public class LoadingStateLayoutTest {
    @Test
    public void stateViewsReloadAndHideOnRefresh() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LoadingStateLayout layout = new LoadingStateLayout(activity, null);
        activity.setContentView(layout);

        // clicks[0] counts empty-view reloads and clicks[1] counts error-view reloads. An array
        // lets the anonymous listener change them.
        int[] clicks = new int[2];
        layout.setOnReloadingListener(new ReloadingListener() {
            @Override public void onEmptyReloadClick() { clicks[0]++; }
            @Override public void onErrorReloadClick() { clicks[1]++; }
        });
        // One click on the empty view and two on the error view must give counts of 1 and 2, so
        // each view reaches only its own callback.
        layout.getEmptyView().getView().performClick();
        layout.getErrorView().getView().performClick();
        layout.getErrorView().getView().performClick();
        assertEquals(1, clicks[0]);
        assertEquals(2, clicks[1]);

        // Attaching the empty view by hand makes it a shown child, so the later null parent shows
        // that starting a refresh removed it.
        layout.addView(layout.getEmptyView().getView());
        assertSame(layout, layout.getEmptyView().getView().getParent());
        layout.setRefreshing(true);
        assertNull(layout.getEmptyView().getView().getParent());
    }
}
