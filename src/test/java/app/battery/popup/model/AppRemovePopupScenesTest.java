package app.battery.popup.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job A-61: the app-removed scene (id 21) is not offered without a package name; it shows the uninstall picture. */
@RunWith(RobolectricTestRunner.class)
public class AppRemovePopupScenesTest {
    @Test
    public void needsAPackageName() throws Exception {
        AppRemovePopupScenes scene = new AppRemovePopupScenes();
        assertEquals(21, scene.getConfig().getId());
        assertEquals(app.battery.R.drawable.nf_img_pop_uninstall, scene.iconRes());
        assertEquals(3, scene.taskGroup().getItems().size());
        Boolean ok = Suspending.run(c -> scene.check("", c));
        assertFalse(ok);
    }
}
