/*
 * Checks that a ScaledButton's text size after setBaseTextSize(12) equals 12 sp times the current
 * value of ScaleModel's scale source, converted to pixels with the activity's display metrics.
 */
package ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.util.TypedValue;
import androidx.fragment.app.FragmentActivity;
import app.scale.model.ScaleModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job E-46: a ScaledButton shown in an activity sizes its text as base size x the app's font-scale factor. */
@RunWith(RobolectricTestRunner.class)
public class ScaledButtonTest {
    @Test
    public void textFollowsTheFontScale() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScaledButton button = new ScaledButton(activity);
        activity.setContentView(button);
        button.setBaseTextSize(12f);

        // The factor comes from the shared ScaleModel singleton and must be set. For example,
        // factor 1.2 with a scaled density of 1 gives 12 × 1.2 = 14.4 px.
        Float factor = ScaleModel.Companion.getInstance().getScaleSource().getValue();
        assertNotNull(factor);
        float expected = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f * factor,
                activity.getResources().getDisplayMetrics());
        assertEquals(expected, button.getTextSize(), 0.01f);
    }
}
