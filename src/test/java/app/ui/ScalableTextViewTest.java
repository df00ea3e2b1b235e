/*
 * Puts a ScalableTextView with a base size of 10 into an activity and compares its pixel text size
 * with 10 times the factor ScaleModel currently publishes, converted as sp.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.util.TypedValue;
import androidx.fragment.app.FragmentActivity;
import app.scale.model.ScaleModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job D-46: a ScalableTextView shown in an activity takes base size x the app-wide factor (1.0/1.2/1.3) from ScaleModel. */
@RunWith(RobolectricTestRunner.class)
public class ScalableTextViewTest {
    @Test
    public void textFollowsTheScaleFactor() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScalableTextView view = new ScalableTextView(activity);
        view.setBaseTextSize(10f);
        activity.setContentView(view);

        Float factor = ScaleModel.Companion.getInstance().getScaleSource().getValue();
        assertNotNull(factor);
        // The factor is read rather than set, so any of the three known values passes; with 1.2
        // the expected size is 12 sp converted to pixels for the display's density.
        assertTrue(factor == 1.0f || factor == 1.2f || factor == 1.3f);
        float expected = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f * factor,
                activity.getResources().getDisplayMetrics());
        assertEquals(expected, view.getTextSize(), 0.01f);
    }
}
