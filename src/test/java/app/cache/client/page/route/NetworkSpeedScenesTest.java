/*
 * Registers the network-acceleration page and fetches it back by type 4. It checks the page's
 * three scene steps, its animation segment columns and task id 9. It then opens the page and reads
 * the scene payload from the activity intent that opening starts.
 */
package app.cache.client.page.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import app.cache.client.page.CleanPageRepository;
import app.cache.client.page.PromptPanel;
import app.model.Attribute;
import app.model.ParcelPayload;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job A-77: the network-acceleration page (4): three steps, its animation segments, and opening it starts the scene page for 4. */
@RunWith(RobolectricTestRunner.class)
public class NetworkSpeedScenesTest {
    @Test
    public void opensPageFour() {
        Application app = RuntimeEnvironment.getApplication();
        // The page is registered through MenuItemRepository but looked up through
        // CleanPageRepository, so the test relies on that lookup seeing what this registration
        // added.
        CleanPageRepository.MenuItemRepository.getInstance().register(new NetworkSpeedScenes());
        PromptPanel page = CleanPageRepository.getInstance().findByType(4);
        assertTrue(page instanceof NetworkSpeedScenes);
        assertEquals(3, page.getSceneMeta().getItems().size());

        Attribute animation = page.getAnimationData();
        assertEquals(40, animation.getKind().getColumn());
        assertEquals(120, animation.getScope().getColumn());
        assertEquals(151, animation.getPath().getColumn());
        assertTrue(page.getTaskIds().contains(9));

        // Under Robolectric the started activity is not launched but recorded by the application's
        // shadow, so getNextStartedActivity can read back its intent.
        assertTrue(page.open(app));
        Intent started = shadowOf(app).getNextStartedActivity();
        ParcelPayload payload = started.getParcelableExtra(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[0], 171));
        assertEquals(4, payload.getType());
    }
}
