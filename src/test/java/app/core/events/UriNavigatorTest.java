/*
 * Checks both outcomes of UriNavigator on one instance. An empty link returns 1 and starts
 * nothing. A web link returns 0 and starts an activity whose intent carries the parsed link and
 * the new-task flag.
 */
package app.core.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job B-29: the browser hands a link to UriNavigator, which opens it in an outside app; an empty link is refused. */
@RunWith(RobolectricTestRunner.class)
public class UriNavigatorTest {
    @Test
    public void opensLinkAndRefusesEmptyOne() {
        Application app = RuntimeEnvironment.getApplication();
        List<Uri> leftOver = new ArrayList<>();
        // The list collects whatever the navigator hands to its consumer, and both cases below
        // expect it to stay empty.
        UriNavigator navigator = new UriNavigator(leftOver::add);

        assertEquals(1, navigator.navigate(""));
        assertTrue(leftOver.isEmpty());

        assertEquals(0, navigator.navigate("https://example.com/page"));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Uri.parse("https://example.com/page"), started.getData());
        // The flag is tested bitwise because the intent may carry other flags as well.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(leftOver.isEmpty());
    }
}
