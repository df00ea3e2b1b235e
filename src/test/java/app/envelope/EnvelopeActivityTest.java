package app.envelope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job B-58: the scene page host stops in its window set-up: the first-commit hidden reflective call for the decor view
 *  answers null, which initViews takes as a non-null view. */
@RunWith(RobolectricTestRunner.class)
public class EnvelopeActivityTest {
    @Test
    public void creationStopsAtHiddenDecorViewCall() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnvelopeActivity.class);
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> Robolectric.buildActivity(EnvelopeActivity.class, intent).setup());
        StackTraceElement top = e.getStackTrace()[0];
        assertEquals(EnvelopeActivity.class.getName() + ".initViews", top.getClassName() + "." + top.getMethodName());
        assertEquals("invokeForView(...) must not be null", e.getMessage());
    }
}
