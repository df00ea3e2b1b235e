/*
 * Binds the phone-speed scene to PopupScenesViewModel and runs showTask to its end through
 * Suspending. It checks the scene's descriptor code and type, the three step items, and that the
 * resulting content begins with a digit.
 */
package app.battery.popup.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.alretec.PopupScenesViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job A-54: the phone-speed scene (id 7, kind 1) puts the count of cleaned apps into its content. */
@RunWith(RobolectricTestRunner.class)
public class PhoneSpeedPopupScenesTest {
    @Test
    public void firstStepWritesTheCount() throws Exception {
        PhoneSpeedPopupScenes scene = new PhoneSpeedPopupScenes();
        assertEquals(7, scene.getDescriptor().getCode());
        assertEquals(1, scene.getDescriptor().getType());
        PopupScenesViewModel viewModel = new PopupScenesViewModel();
        viewModel.bind(scene, null);
        Boolean done = Suspending.run(c -> viewModel.showTask(null, c));
        assertTrue(done);
        assertEquals(3, viewModel.getItemsData().getValue().size());
        // Only the first character is checked, so the count may have any number of digits.
        assertTrue(Character.isDigit(scene.getPopupConfig().getMessage().charAt(0)));
    }
}
