/*
 * Runs the Wi-Fi connected scene through PopupScenesViewModel and checks the three step items and
 * the int and ad-load values it leaves in the view model. It then builds the disconnected scene's
 * trigger page, hosts it in a Robolectric activity and clicks its confirm button. The answer that
 * button sends to the listener is read back.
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

/** Job A-51: the Wi-Fi connected scene (id 15) runs its three steps; the disconnected one's prompt
 * answers "no" (its config trips over Color.parseColor of a hidden colour, a known trap). */
@RunWith(RobolectricTestRunner.class)
public class WifiPopupsTest {
    @Test
    public void connectRunsThreeStepsAndDisconnectAnswersNo() throws Exception {
        WifiConnectPopup connect = new WifiConnectPopup();
        assertEquals(15, connect.getConfig().getId());
        PopupScenesViewModel viewModel = new PopupScenesViewModel();
        viewModel.bind(connect, null);
        Boolean done = Suspending.run(c -> viewModel.showTask(null, c));
        assertTrue(done);
        assertEquals(3, viewModel.getItemsData().getValue().size());
        assertEquals(Integer.valueOf(2), viewModel.getIntData().getValue());
        assertEquals(Integer.valueOf(100), viewModel.getAdLoadState().getValue());

        WifiDisconnectPopup disconnect = new WifiDisconnectPopup();
        assertTrue(disconnect.isAvailable(null));
        // The anonymous listener can only capture effectively final locals, so it writes into an
        // AtomicReference. The reference stays null unless onResult runs.
        AtomicReference<Boolean> answer = new AtomicReference<>();
        FragmentHost host = disconnect.createTrigger(new ProgressListener<FragmentHost, Boolean>() {
            @Override
            public void onResult(FragmentHost page, Boolean value) {
                answer.set(value);
            }
        });
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment and creates its view immediately, so requireView on the
        // next line has a view to search.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        ((Button) host.requireView().findViewById(FragmentHost.Companion.getCONFIRM_ID())).performClick();
        // assertFalse unboxes the Boolean, so if onResult never ran, the null would throw instead
        // of passing.
        assertFalse(answer.get());
    }
}
