/*
 * Installs a recording callback on UriPermissionHelper, launches the folder-access screen with a
 * string extra, and reads that value back as extraValue. It then clicks close and checks two
 * effects together: the activity finishes, and the recorder holds a single false.
 */
package app.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.storage3.UriPermissionCallback;
import app.storage3.UriPermissionHelper;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job D-16: the folder-access screen shows its open/close views; closing it reports "not granted" and finishes. */
@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {
    @Test
    public void closeReportsNotGrantedAndFinishes() {
        List<Boolean> results = new ArrayList<>();
        // Installed before the activity is built so that the close click's result lands in
        // results. From Java, a Kotlin function type needs an explicit return of Unit.INSTANCE.
        UriPermissionHelper.setResultCallback(new UriPermissionCallback(granted -> {
            results.add(granted);
            return Unit.INSTANCE;
        }));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PermissionActivity.class);
        intent.putExtra("", "android_data");
        // setup() runs create, start, resume and visible, so the open and close views exist before
        // findViewById looks for them.
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class, intent).setup().get();

        assertEquals("android_data", activity.extraValue);
        assertNotNull(activity.findViewById(core.lib.res.R.id.open));
        activity.findViewById(core.lib.res.R.id.close).performClick();

        assertTrue(activity.isFinishing());
        // A single entry rules out both a close that reports twice and one that reports nothing.
        assertEquals(1, results.size());
        assertEquals(Boolean.FALSE, results.get(0));
    }
}
