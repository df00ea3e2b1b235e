package app.battery.popup.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.alretec.PopupScenesViewModel;
import app.cache.entries.PopupConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job A-57: the charger-plugged scene (id 13) runs three timed steps, the second rewriting title and content.
 * (The unplugged scene reads BatteryMonitor, whose start-up decoding of an empty array is a known trap.)
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeInPopupTasksTest {
    @Test
    public void runsStepsAndRewritesTexts() throws Exception {
        RechargeInPopupTasks scene = new RechargeInPopupTasks();
        PopupConfig config = scene.getConfig();
        assertEquals(13, config.getId());
        config.setTitle("before");
        config.setMessage("before");
        PopupScenesViewModel viewModel = new PopupScenesViewModel();
        viewModel.bind(scene, null);
        Boolean done = Suspending.run(c -> viewModel.showTask(null, c));
        assertTrue(done);
        assertEquals(3, viewModel.getItemsData().getValue().size());
        assertEquals("", config.getTitle().toString());
        assertEquals("", config.getMessage().toString());
    }
}
