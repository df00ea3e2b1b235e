package app.battery.popup.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import app.alretec.PopupScenesViewModel;
import org.robolectric.Robolectric;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job A-56: the running-apps scene (id 5) shows the running-app count in its content after its first step,
 * and passes its checks when attached to an activity. */
@RunWith(RobolectricTestRunner.class)
public class PopupTaskScenesTest {
    @Test
    public void showsRunningAppCount() throws Exception {
        PopupTaskScenes scene = new PopupTaskScenes();
        assertEquals(5, scene.getConfig().getId());
        assertEquals(app.battery.booster.R.layout.news_tp_pop_sjncbz, scene.iconRes());
        PopupScenesViewModel viewModel = new PopupScenesViewModel();
        viewModel.bind(scene, null);
        Boolean done = Suspending.run(c -> viewModel.showTask(null, c));
        assertTrue(done);
        assertTrue(Character.isDigit(scene.getPopupConfig().getMessage().charAt(0)));

        viewModel.attach(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(viewModel.getAvailable().getValue());
    }
}
