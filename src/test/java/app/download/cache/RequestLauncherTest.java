/*
 * Calls RequestLauncher.launch twice from a fragment attached without a view. The first call asks
 * only for CAMERA, which the shadow application has granted. The second asks for CAMERA plus
 * READ_CONTACTS, which was never granted. The answers are collected in call order.
 */
package app.download.cache;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Application;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Job B-55: a permission request from a fragment answers its callback with whether the permissions are granted. */
@RunWith(RobolectricTestRunner.class)
public class RequestLauncherTest {
    @Test
    public void answersGrantedOrDenied() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();
        // commitNow attaches the fragment synchronously, so it is already added when launch is
        // called.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "host").commitNow();
        Shadows.shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        List<Boolean> answers = new ArrayList<>();
        RequestLauncher.INSTANCE.launch(fragment, new String[] {Manifest.permission.CAMERA}, new String[0], granted -> { answers.add(granted); return Unit.INSTANCE; });
        RequestLauncher.INSTANCE.launch(fragment, new String[] {Manifest.permission.CAMERA, Manifest.permission.READ_CONTACTS}, new String[0], granted -> { answers.add(granted); return Unit.INSTANCE; });

        // One denied permission makes the whole answer false: CAMERA alone gives true, CAMERA with
        // READ_CONTACTS gives false.
        assertEquals(java.util.Arrays.asList(true, false), answers);
    }
}
