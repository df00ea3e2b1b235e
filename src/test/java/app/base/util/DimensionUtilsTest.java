package app.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.base.context.AppContextHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job A-48: the app utilities reach the running application; dp convert to px by the screen's density. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class DimensionUtilsTest {
    @Test
    public void convertsDpWithTheApplicationsDensity() {
        assertSame(RuntimeEnvironment.getApplication(), AppContextHolder.INSTANCE.getBaseApplication());
        assertEquals(20, DimensionUtils.INSTANCE.dpToPx(10f));
        assertEquals(3, DimensionUtils.INSTANCE.dpToPx(1.5f));
    }
}
