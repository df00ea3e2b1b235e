package app.envelope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import app.cache.client.page.CleanPageRepository;
import app.cache.client.page.PromptPanel;
import app.cache.client.page.route.NetworkSpeedScenes;
import app.model.ParcelPayload;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job B-58: the scene page host. Opening a registered clean page starts it with the page's payload, and the
 * manifest resolves it. (Its onCreate then stops at the first-commit hidden reflective call for the decor view,
 * which answers null: a known trap, left alone.)
 */
@RunWith(RobolectricTestRunner.class)
public class EnvelopeActivityTest {
    @Test
    public void openedPageStartsTheHost() {
        Application app = RuntimeEnvironment.getApplication();
        CleanPageRepository.MenuItemRepository.getInstance().register(new NetworkSpeedScenes());
        PromptPanel page = CleanPageRepository.getInstance().findByType(4);
        assertTrue(page.open(app));

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(EnvelopeActivity.class.getName(), started.getComponent().getClassName());
        ResolveInfo resolved = app.getPackageManager().resolveActivity(started, 0);
        assertNotNull(resolved);
        assertEquals(EnvelopeActivity.class.getName(), resolved.activityInfo.name);
        ParcelPayload payload = started.getParcelableExtra(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[0], 171));
        assertEquals(4, payload.getType());
    }
}
