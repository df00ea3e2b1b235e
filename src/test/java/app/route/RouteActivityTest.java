/*
 * Opens the deep-link entry screen through a shared helper that wraps each link in a VIEW intent.
 * It asserts the screen is already finishing after setup, once for a link with no path and once
 * for a path that matches no target.
 */
package app.route;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** D-44: the deep-link entry: a link it cannot route ends the entry screen instead of leaving it open. */
@RunWith(RobolectricTestRunner.class)
public class RouteActivityTest {

    private static RouteActivity open(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link))
                .setClass(RuntimeEnvironment.getApplication(), RouteActivity.class);
        return Robolectric.buildActivity(RouteActivity.class, intent).setup().get();
    }

    @Test
    public void linkWithoutPathFinishes() {
        assertTrue(open("app://open").isFinishing());
    }

    @Test
    public void linkToUnknownTargetFinishes() {
        assertTrue(open("app://open/unknown/page").isFinishing());
    }
}
