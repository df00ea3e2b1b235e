/*
 * Checks that DensityUtils.spToPx turns 14 sp into 28 px under the xhdpi qualifier. There the
 * scaled density is 2 at the default font scale.
 */
package view.screen;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job E-52: sp sizes become pixels by the scaled density. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class DensityUtilsTest {
    @Test
    public void spToPxUsesScaledDensity() {
        Context context = RuntimeEnvironment.getApplication();
        // 14 × 2 = 28 exactly, so the check holds whether spToPx rounds or truncates.
        assertEquals(28, DensityUtils.spToPx(context, 14f));
    }
}
