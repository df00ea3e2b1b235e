/*
 * Calls onReceive directly with the relaunch action and then checks two effects. The shared
 * CleanPageRepository must map type 27 to a SpeedSceneConfig. The application's next started
 * activity must be EnvelopeActivity carrying a ParcelPayload of type 27.
 */
package app.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import app.cache.client.page.CleanPageRepository;
import app.cache.client.page.route.SpeedSceneConfig;
import app.model.ParcelPayload;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job D-37: the widget's relaunch action registers the phone-acceleration page (27) and starts the scene page for it. */
@RunWith(RobolectricTestRunner.class)
public class BroadcastActionReceiverTest {
    @Test
    public void relaunchStartsPhoneAccelerationPage() {
        Application app = RuntimeEnvironment.getApplication();
        Intent action = new Intent(BroadcastActionReceiver.actionRelaunch).setClass(app, BroadcastActionReceiver.class);
        // Calling onReceive directly, instead of sending a broadcast, needs no registered receiver
        // and no looper step before the checks.
        new BroadcastActionReceiver().onReceive(app, action);

        assertTrue(CleanPageRepository.getInstance().findByType(27) instanceof SpeedSceneConfig);
        // Robolectric records startActivity calls on the application. getNextStartedActivity takes
        // the oldest one, or null if none was started.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("app.envelope.EnvelopeActivity", started.getComponent().getClassName());
        // The extra's key comes from oo0oOO00.o0oo0o0. The payload type must match the type the
        // receiver registered in the repository above.
        ParcelPayload payload = started.getParcelableExtra(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[0], 171));
        assertEquals(27, payload.getType());
    }
}
