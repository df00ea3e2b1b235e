/*
 * Attaches request codes to two fresh intents and checks that the second code is the first plus
 * one. It also checks that the first intent carries a single extra whose string value equals the
 * returned code, whatever that extra's key is.
 */
package app.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job D-43: each intent gets the next request code, stored as its one extra. */
@RunWith(RobolectricTestRunner.class)
public class RequestCodesTest {
    @Test
    public void attachesIncrementingCodes() {
        Intent first = new Intent();
        Intent second = new Intent();
        String a = RequestCodes.INSTANCE.attachRequestCode(first);
        String b = RequestCodes.INSTANCE.attachRequestCode(second);

        // Integer.parseInt fails the test if either returned code is not a decimal number.
        assertEquals(Integer.parseInt(a) + 1, Integer.parseInt(b));
        assertEquals(1, first.getExtras().size());
        assertTrue(first.getExtras().keySet().stream().anyMatch(k -> a.equals(first.getStringExtra(k))));
    }
}
