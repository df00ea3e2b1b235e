/*
 * Binds the lag scene into PopupScenesViewModel, runs showTask to its end on the test thread
 * through Suspending, and checks that the run yields three step items and a content string ending
 * in a two-digit figure from 15 to 25.
 */
package app.battery.popup.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.alretec.PopupScenesViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job A-53: the lag scene (id 2) writes the cleaned count and a 15-25 figure into its content in its first step. */
@RunWith(RobolectricTestRunner.class)
public class CatonPopupScenesTest {
    @Test
    public void firstStepWritesTheContent() throws Exception {
        CatonPopupScenes scene = new CatonPopupScenes();
        assertEquals(2, scene.getConfig().getId());
        // The content starts empty, so any text read after the run was written by it.
        assertEquals(0, scene.getConfig().getMessage().length());
        PopupScenesViewModel viewModel = new PopupScenesViewModel();
        viewModel.bind(scene, null);
        Boolean done = Suspending.run(c -> viewModel.showTask(null, c));
        assertTrue(done);
        assertEquals(3, viewModel.getItemsData().getValue().size());
        String content = scene.getPopupConfig().getMessage().toString();
        // Only the last two characters are parsed. A one-digit figure at the end would make
        // parseInt throw, and a three-digit one would be read as its last two digits.
        int figure = Integer.parseInt(content.substring(content.length() - 2));
        assertTrue(figure >= 15 && figure <= 25);
    }
}
