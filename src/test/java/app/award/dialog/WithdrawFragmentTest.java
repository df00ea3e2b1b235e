package app.award.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import app.animation.DensityUtils;
import app.databinding.LibcommonDialogWithdrawCashBinding;
import app.testing.AppHost;
import com.alibaba.android.arouter.launcher.ARouter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job A-43: the route "/cornucopia/fmt/withdraw" gives the withdraw-cash dialog; its window is the screen width
 * less 74 dp and its content is the withdraw layout (amount, progress, message, confirm and cancel). Showing it
 * stops at the hidden highlight colour (Color.parseColor of an empty string, a known trap).
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawFragmentTest {
    @Test
    public void routeGivesTheWithdrawDialog() throws Exception {
        AppHost.registerRoutes();
        ARouter.init(RuntimeEnvironment.getApplication());
        Fragment page = (Fragment) ARouter.getInstance().build("/cornucopia/fmt/withdraw").navigation();
        assertTrue(page instanceof WithdrawFragment);
        WithdrawFragment dialog = (WithdrawFragment) page;

        int screen = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels;
        assertEquals(screen - DensityUtils.INSTANCE.dp2px(RuntimeEnvironment.getApplication(), 74), dialog.computeMaxAmount());
        assertEquals(dialog.computeMaxAmount(), dialog.getDialogWidth());

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Object content = dialog.createBinding(LayoutInflater.from(activity), null);
        assertTrue(content instanceof LibcommonDialogWithdrawCashBinding);
        LibcommonDialogWithdrawCashBinding binding = (LibcommonDialogWithdrawCashBinding) content;
        assertTrue(binding.moneyView != null && binding.confirmButton != null && binding.cancelButton != null);

        boolean stopped = false;
        try {
            dialog.show(activity.getSupportFragmentManager(), "withdraw");
            activity.getSupportFragmentManager().executePendingTransactions();
        } catch (StringIndexOutOfBoundsException e) {
            stopped = true;
        }
        assertTrue(stopped);
        // the view was made before the stop: the dialog holds its withdraw binding
        assertTrue(dialog.getBinding() instanceof LibcommonDialogWithdrawCashBinding);
    }
}
