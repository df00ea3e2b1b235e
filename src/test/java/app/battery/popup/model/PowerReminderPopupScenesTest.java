package app.battery.popup.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job A-55: the power-use reminder (id 23) is not offered when the phone was used less than 10 in 30 minutes. */
@RunWith(RobolectricTestRunner.class)
public class PowerReminderPopupScenesTest {
    @Test
    public void notOfferedWithoutRecentUse() throws Exception {
        PowerReminderPopupScenes scene = new PowerReminderPopupScenes();
        assertEquals(23, scene.getConfig().getId());
        Boolean ok = Suspending.run(c -> scene.check(null, c));
        assertFalse(ok);
    }
}
