/*
 * Constructs FocusImageView directly with a Robolectric attribute set naming three drawables. It
 * then tries once more with a null attribute set, which must fail. The view keeps the resolved
 * resource ids in its focusImg, focusSucceedImg and focusFailImg fields and is GONE right after
 * construction.
 */
package app.focus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job B-67: the focus indicator takes its three images from layout attributes, starts hidden, and refuses a layout without them. */
@RunWith(RobolectricTestRunner.class)
public class FocusImageViewTest {
    @Test
    public void readsImagesFromAttributesAndStartsHidden() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The values are resource references, so the fields hold app.main.R.drawable ids rather
        // than loaded images.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(app.main.R.attr.focus_focusing_id, "@drawable/cleanup_icon_fdj")
                .addAttribute(app.main.R.attr.focus_success_id, "@drawable/cleanup_icon_sbcc")
                .addAttribute(app.main.R.attr.focus_fail_id, "@drawable/cleanup_icon_tools_alarm")
                .build();
        FocusImageView view = new FocusImageView(activity, attrs);
        assertEquals(View.GONE, view.getVisibility());
        assertEquals(app.main.R.drawable.cleanup_icon_fdj, view.focusImg);
        assertEquals(app.main.R.drawable.cleanup_icon_sbcc, view.focusSucceedImg);
        assertEquals(app.main.R.drawable.cleanup_icon_tools_alarm, view.focusFailImg);

        // The constructor must throw RuntimeException itself. The next line rules out any
        // subclass, such as NullPointerException.
        Exception refused = assertThrows(RuntimeException.class, () -> new FocusImageView(activity, null));
        assertEquals(RuntimeException.class, refused.getClass());
    }
}
