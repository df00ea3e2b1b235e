/*
 * Creates TitleContainerActivity from an explicit intent and checks three things: its binding has
 * a title bar, getContainerId matches the container view's id, and setTitle changes the toolbar's
 * title.
 */
package app.ui.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job D-86 (title variant): the container screen with a toolbar whose title follows the screen's title. */
@RunWith(RobolectricTestRunner.class)
public class TitleContainerActivityTest {
    @Test
    public void toolbarFollowsTitle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TitleContainerActivity.class);
        ActivityController<TitleContainerActivity> controller = Robolectric.buildActivity(TitleContainerActivity.class, intent);
        // Only create runs, with an empty saved-state bundle, so the checks depend on onCreate
        // alone and not on start or resume.
        TitleContainerActivity activity = controller.create(new Bundle()).get();
        assertNotNull(activity.binding.titleBar);
        assertEquals(activity.binding.container.getId(), activity.getContainerId());
        activity.setTitle("Cleaner");
        assertEquals("Cleaner", activity.binding.titleBar.toolbar.getTitle().toString());
    }
}
