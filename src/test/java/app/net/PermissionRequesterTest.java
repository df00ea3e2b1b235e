package app.net;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import androidx.fragment.app.FragmentActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job C-35: the splash's permission step. With no separate permission in the list the separate callback says
 * false; the rest are requested and the answer says whether they were granted.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionRequesterTest {
    @Test
    public void answersWhetherThePermissionsWereGranted() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Boolean> separate = new ArrayList<>();
        List<Boolean> answers = new ArrayList<>();
        String[] permissions = {Manifest.permission.CAMERA};

        PermissionRequester.INSTANCE.requestPermissions(activity, permissions, separate::add, answers::add);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PermissionRequester.INSTANCE.requestPermissions(activity, permissions, separate::add, answers::add);
        // Nothing to ask: both callbacks still report, so the splash step waiting on both goes on.
        PermissionRequester.INSTANCE.requestPermissions(activity, new String[0], separate::add, answers::add);

        assertEquals(List.of(false, false, false), separate);
        assertEquals(List.of(false, true, true), answers);
    }
}
