/*
 * Checks a UserWalletView in a set-up activity. Its visibility follows AppSdk.checkAndLogReady:
 * gone when that returns true, visible otherwise. Its container has a GradientDrawable background
 * with a 16 dp corner radius. setUserGold counts goldText up to the final amount within about a
 * second of main-looper time.
 */
package ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.animation.DensityUtils;
import app.bootstrap3.AppSdk;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Job E-44: the wallet chip is shown while the SDK is not ready, has a rounded background and counts up to the gold set. */
@RunWith(RobolectricTestRunner.class)
public class UserWalletViewTest {
    @Test
    public void countsUpToTheGoldSet() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserWalletView wallet = new UserWalletView(activity);
        activity.setContentView(wallet);

        // The expected value comes from the same call, so the check holds whether the SDK reports
        // ready or not.
        assertEquals(AppSdk.checkAndLogReady() ? View.GONE : View.VISIBLE, wallet.getVisibility());
        assertTrue(wallet.getBinding().container.getBackground() instanceof GradientDrawable);
        float radius = ((GradientDrawable) wallet.getBinding().container.getBackground()).getCornerRadius();
        // The radius is 16 dp turned into pixels. For example, at density 2 it is 32 px.
        assertEquals(16f * activity.getResources().getDisplayMetrics().density, radius, 0.01f);

        wallet.setUserGold(12.5f);
        // 1100 ms runs past the count-up, so the text shows the end value rather than a value
        // partway through.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        assertEquals(DensityUtils.formatWithSuffix(12.5f, 2), wallet.getBinding().goldText.getText().toString());

        UserWalletView cents = new UserWalletView(activity);
        cents.setUserGold(1.15f);
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        // The float 1.15f is slightly below 1.15. Expecting "1.15" checks that two-decimal
        // formatting rounds the value instead of cutting it to 1.14. This second view is never
        // attached.
        assertEquals("1.15", cents.getBinding().goldText.getText().toString());
    }
}
