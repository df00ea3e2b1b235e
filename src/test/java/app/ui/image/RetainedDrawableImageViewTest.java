/*
 * Attaches a RetainedDrawableImageView holding a ColorDrawable to a FrameLayout in a live
 * activity, removes it, and adds it back, checking the drawable at each step. assertSame checks
 * identity, so the view must keep and restore the very same drawable object.
 */
package app.ui.image;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job D-90: the image view drops its drawable while detached and gets it back when attached again. */
@RunWith(RobolectricTestRunner.class)
public class RetainedDrawableImageViewTest {
    @Test
    public void dropsDrawableWhileDetached() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        RetainedDrawableImageView view = new RetainedDrawableImageView(activity);
        ColorDrawable drawable = new ColorDrawable(Color.RED);
        view.setImageDrawable(drawable);
        parent.addView(view);

        parent.removeView(view);
        // While detached, getDrawable is null and getSavedDrawable holds the drawable that was
        // removed.
        assertNull(view.getDrawable());
        assertSame(drawable, view.getSavedDrawable());

        // Adding the view again attaches it, which puts the saved drawable back.
        parent.addView(view);
        assertSame(drawable, view.getDrawable());
    }
}
