package app.award.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import app.animation.DensityUtils;
import app.award.binding.MoneyTaskBinding;
import app.testing.AppHost;
import com.alibaba.android.arouter.launcher.ARouter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job A-45: the route "/libcommon/cornucopia/fm/video/dialog" gives the video-task money dialog; its window is the
 * screen height less 74 dp and its content is the money-task layout. Showing it makes the layout, then stops at the
 * hidden title colour (Color.parseColor of an empty string, a known trap).
 */
@RunWith(RobolectricTestRunner.class)
public class MoneyTaskDialogTest {
    @Test
    public void routeGivesTheMoneyTaskDialog() throws Exception {
        AppHost.registerRoutes();
        ARouter.init(RuntimeEnvironment.getApplication());
        Fragment page = (Fragment) ARouter.getInstance().build("/libcommon/cornucopia/fm/video/dialog").navigation();
        assertTrue(page instanceof MoneyTaskDialog);
        MoneyTaskDialog dialog = (MoneyTaskDialog) page;

        int height = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().heightPixels;
        assertEquals(height - DensityUtils.INSTANCE.dp2px(RuntimeEnvironment.getApplication(), 74), dialog.getContentHeight());

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        boolean stopped = false;
        try {
            dialog.show(activity.getSupportFragmentManager(), "money_task");
            activity.getSupportFragmentManager().executePendingTransactions();
        } catch (StringIndexOutOfBoundsException e) {
            stopped = true;
        }
        assertTrue(stopped);
        MoneyTaskBinding binding = dialog.binding;
        assertTrue(binding.progress != null && binding.btnConfirm != null && binding.toastAnchor != null);
    }
}
