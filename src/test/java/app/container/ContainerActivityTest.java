/*
 * Launches ContainerActivity twice from one intent. First the extra carries the About route path,
 * and an AboutFragment is expected in android.R.id.content. Then the extra is removed, and the
 * activity is expected to be finishing right after setup. AppHost.registerRoutes runs first so
 * that the path can resolve.
 */
package app.container;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.about.ui.AboutFragment;
import app.testing.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job B-26: the container screen shows the page its path extra routes to (the About page); without a path it closes. */
@RunWith(RobolectricTestRunner.class)
public class ContainerActivityTest {
    @Test
    public void showsRoutedPageOrFinishes() throws Exception {
        AppHost.registerRoutes();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[0], 51), "/open/fragment/about");
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof AboutFragment);

        // The same key expression removes the extra, so the second launch gets no path.
        intent.removeExtra(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[0], 51));
        assertTrue(Robolectric.buildActivity(ContainerActivity.class, intent).setup().get().isFinishing());
    }
}
