package app.award.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import app.chart.pager.PagerViewModel;
import app.libcommon.resource.binding.RedPacketAwardBinding;
import app.testing.AppHost;
import com.alibaba.android.arouter.launcher.ARouter;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job A-44: the route "/libcommon/cornucopia/fm/red_packet_award/dialog" gives the red-packet reward dialog; with no
 * amount it shows the plain title, counts the money up in its money text, fills the progress with the max it is
 * given, and the close button dismisses it.
 */
@RunWith(RobolectricTestRunner.class)
public class RedPacketAwardDialogTest {
    @Test
    public void countsTheMoneyAndCloses() throws Exception {
        AppHost.registerRoutes();
        ARouter.init(RuntimeEnvironment.getApplication());
        Bundle args = new Bundle();
        args.putInt("", 300); // the argument keys are hidden (empty here): amount and money read 0, max reads 300
        Fragment page = (Fragment) ARouter.getInstance().build("/libcommon/cornucopia/fm/red_packet_award/dialog").with(args).navigation();
        assertTrue(page instanceof RedPacketAwardDialog);
        RedPacketAwardDialog dialog = (RedPacketAwardDialog) page;

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        dialog.show(activity.getSupportFragmentManager(), "red_packet");
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        RedPacketAwardBinding binding = dialog.binding;
        // on a portrait phone the dialog is the screen's height less 74dp
        android.util.DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        assertEquals(metrics.heightPixels - Math.round(74 * metrics.density), dialog.getDialog().getWindow().getAttributes().height);
        // the progress view takes the max: its progress bound is the max less 30
        assertEquals(Integer.valueOf(270), binding.amountView.getMMaxProgress().get());
        assertEquals(0f, binding.amountView.getMMoney(), 0f);
        // the count ends on the money (0), as the balance formats it
        assertEquals(PagerViewModel.getInstance().formatValue(0f), binding.tvMoney.getText().toString());

        binding.btnClose.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }
}
