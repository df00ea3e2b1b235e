/*
 * Opens the open-ad dialog through DialogHelper with a real FragmentManager and captures the
 * dialog by listening for fragment attachment, so the test can reach the instance that showDialog
 * creates. After the main looper drains, the test checks that exactly one dialog was attached,
 * that it set result -2 and is leaving or gone, and that the caller's callback heard exactly one
 * event.
 */
package app.ad.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.cache.request.AdEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job A-11: DialogHelper.showDialog opens the transparent open-ad dialog; the ad SDKs aren't served, so the
 * ad is not ready: the dialog closes itself with result -2 and the caller hears DISMISSED.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogHelperTest {
    @Test
    public void adNotReadyClosesWithMinusTwo() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        List<OpenAdDialog> shown = new ArrayList<>();
        // The false argument limits the callbacks to fragments of this manager, leaving out child
        // managers.
        fm.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentAttached(@NonNull FragmentManager m, @NonNull Fragment f, @NonNull android.content.Context c) {
                if (f instanceof OpenAdDialog) shown.add((OpenAdDialog) f);
            }
        }, false);
        List<AdEvent> events = new ArrayList<>();

        DialogHelper.INSTANCE.showDialog("open_ad", fm, true, events::add);
        // Draining the main looper runs the pending transactions and posted work, so the dialog's
        // attach and self-close have happened before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, shown.size());
        OpenAdDialog dialog = shown.get(0);
        assertEquals(-2, dialog.getResultCode());
        // Either state counts, since the dialog may still be mid-removal or already detached once
        // the looper is idle.
        assertTrue(dialog.isRemoving() || !dialog.isAdded());
        assertEquals(1, events.size());
        assertEquals(AdEvent.DISMISSED, events.get(0));
    }
}
