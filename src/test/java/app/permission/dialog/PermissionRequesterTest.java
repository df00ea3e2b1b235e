/*
 * Seeds a persisted read/write grant on the Android/data document tree in Robolectric's content
 * resolver. It then asks PermissionRequester for the storage permission and expects a single true
 * in the collected answers.
 */
package app.permission.dialog;

import static org.junit.Assert.assertEquals;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import androidx.fragment.app.FragmentActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job D-19: on Android 11+ a request answers true at once when the app already holds a persisted folder grant. */
@RunWith(RobolectricTestRunner.class)
public class PermissionRequesterTest {
    @Test
    public void grantedFolderAnswersTrue() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ContentResolver resolver = activity.getContentResolver();
        // Robolectric records this persisted grant on the resolver, so it is listed among the
        // app's persisted URI permissions when the requester asks.
        resolver.takePersistableUriPermission(
                Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata"),
                Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        List<Boolean> answers = new ArrayList<>();
        PermissionRequester.INSTANCE.requestPermission(activity, "storage", answers::add);
        // These checks run straight after the call, so the answer must be delivered before
        // requestPermission returns.
        assertEquals(1, answers.size());
        assertEquals(Boolean.TRUE, answers.get(0));
    }
}
