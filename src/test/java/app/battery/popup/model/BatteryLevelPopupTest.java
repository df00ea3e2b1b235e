/*
 * The first half attaches the scene's prompt host and clicks its cancel button. The listener must
 * then get false, and the scene's type must read 2. The second half binds a PopupScenesViewModel
 * to the scene and runs its suspending showTask. It must finish true, with two items and a load
 * state of true.
 */
package app.battery.popup.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import androidx.fragment.app.FragmentActivity;
import app.alretec.PopupScenesViewModel;
import app.media.model.ProgressListener;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import support.fragment.host.FragmentHost;

/** Job A-52: the battery-level scene (id 17) records the level its prompt answers with, then runs its two steps. */
@RunWith(RobolectricTestRunner.class)
public class BatteryLevelPopupTest {
    @Test
    public void recordsChosenLevelAndRunsSteps() throws Exception {
        BatteryLevelPopup scene = new BatteryLevelPopup();
        assertEquals(17, scene.getConfig().getId());
        AtomicReference<Boolean> answer = new AtomicReference<>();
        // The listener only stores the Boolean the host reports, so the answer can be asserted
        // after the click.
        FragmentHost host = scene.createHost(new ProgressListener<FragmentHost, Boolean>() {
            @Override
            public void onResult(FragmentHost page, Boolean value) {
                answer.set(value);
            }
        });
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow makes the host's view exist at once, so requireView on the next line does not
        // throw.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        ((Button) host.requireView().findViewById(FragmentHost.Companion.getCANCEL_ID())).performClick();
        assertFalse(answer.get());
        // The type is read after the false answer, so 2 is what the scene holds following a
        // cancel.
        assertEquals(2, scene.getType());

        PopupScenesViewModel viewModel = new PopupScenesViewModel();
        viewModel.bind(scene, null);
        // showTask takes a continuation c, which means it is a suspend function. Suspending.run
        // gives that continuation and returns the Boolean result.
        Boolean done = Suspending.run(c -> viewModel.showTask(null, c));
        assertTrue(done);
        // Two items match the scene's two steps.
        assertEquals(2, viewModel.getItemsData().getValue().size());
        assertTrue(viewModel.getLoadStateLiveData().getValue());
    }
}
