package app.container;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job B-26: the routed container screen opened without a page path has no fragment to show and closes itself. */
@RunWith(RobolectricTestRunner.class)
public class ContainerActivityTest {
    @Test
    public void finishesWithoutAPagePath() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class);
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        assertTrue(activity.isFinishing());
    }
}
