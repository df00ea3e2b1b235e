/*
 * Builds the image-info popup over a plain activity and checks its content, focus and
 * outside-touch flags. It then shows the popup at the decor view's origin and feeds touches to its
 * touch interceptor: a DOWN inside leaves it open, an OUTSIDE event closes it.
 */
package app.wallpaper.preview.popup;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** Job E-11: the image-info popup shows its layout, is focusable, and closes on a touch outside it. */
@RunWith(RobolectricTestRunner.class)
public class PreviewPopupWindowTest {
    @Test
    public void showsAndDismissesOnOutsideTouch() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View anchor = activity.getWindow().getDecorView();
        PreviewPopupWindow popup = new PreviewPopupWindow(activity);
        assertNotNull(popup.getContentView());
        assertTrue(popup.isFocusable());
        assertTrue(popup.isOutsideTouchable());

        popup.showAtLocation(anchor, 0, 0, 0);
        assertTrue(popup.isShowing());
        // PopupWindow keeps its touch interceptor in the private field mTouchInterceptor; reading
        // it by reflection lets the test send events without a real window touch.
        View.OnTouchListener interceptor = ReflectionHelpers.getField(popup, "mTouchInterceptor");
        interceptor.onTouch(popup.getContentView(), MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0));
        assertTrue(popup.isShowing());
        // ACTION_OUTSIDE is the event the platform sends for a touch beyond an outside-touchable
        // popup, and it is the one expected to dismiss it.
        interceptor.onTouch(popup.getContentView(), MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 1f, 1f, 0));
        assertFalse(popup.isShowing());
    }
}
