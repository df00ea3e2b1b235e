/*
 * Feeds a SystemInsetsView window insets with a 48 px top and then measures it, showing that the
 * view stores the inset and uses it as its height.
 */
package app.ui.inset;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job D-64: the inset spacer in a screen takes the window's top inset as its height. */
@RunWith(RobolectricTestRunner.class)
public class SystemInsetsViewTest {
    @Test
    public void heightFollowsTopInset() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SystemInsetsView view = new SystemInsetsView(activity);
        activity.setContentView(view);

        WindowInsets insets = new WindowInsets.Builder()
                .setSystemWindowInsets(Insets.of(0, 48, 0, 0)).build();
        // Dispatching straight to the view hands it exactly these insets; systemInsets is the
        // field the view fills when insets are applied.
        view.dispatchApplyWindowInsets(insets);
        assertEquals(48, view.systemInsets.top);

        // The height spec is UNSPECIFIED, so the view chooses its own height (48, from the top
        // inset), while the EXACTLY width spec passes 300 through unchanged.
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(48, view.getMeasuredHeight());
        assertEquals(300, view.getMeasuredWidth());
    }
}
