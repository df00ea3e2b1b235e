package app.battery.popup.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job A-62: the phone-screen scene (id 25) has no steps; the scene page reads it as type 25.
 * (Its keyword highlight parses a hidden colour, a known trap.)
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneScreenPopupScenesTest {
    @Test
    public void hasNoStepsAndIsType25() {
        PhoneScreenPopupScenes scene = new PhoneScreenPopupScenes();
        assertEquals(25, scene.getConfig().getId());
        assertEquals(25, scene.textConfig().getType());
        assertNull(scene.taskGroup());
        assertEquals(app.R.drawable.img_pop_phone_screen, scene.iconRes());
    }
}
