/*
 * Builds CommonHeaderToolbar with no attributes and with common_toolbar_theme set to "1", and
 * compares the wallet and right-view visibility. Then it clicks the views and counts the
 * ToolbarListener callbacks they trigger.
 */
package lqd.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.View;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job E-43: the header toolbar shows its wallet by theme; wallet and right-view clicks reach its listener. */
@RunWith(RobolectricTestRunner.class)
public class CommonHeaderToolbarTest {
    @Test
    public void themeShowsWalletAndClicksReachListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Without the theme attribute, the wallet view is gone and the right view is visible.
        CommonHeaderToolbar plain = new CommonHeaderToolbar(activity);
        assertEquals(View.GONE, plain.binding.walletView.getVisibility());
        assertEquals(View.VISIBLE, plain.binding.rightView.getVisibility());

        // Theme value "1" makes the wallet visible, and getWallet returns the binding's own wallet
        // view.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(app.main.R.attr.common_toolbar_theme, "1").build();
        CommonHeaderToolbar toolbar = new CommonHeaderToolbar(activity, attrs);
        assertEquals(View.VISIBLE, toolbar.getWallet().getVisibility());
        assertSame(toolbar.binding.walletView, toolbar.getWallet());

        AtomicInteger back = new AtomicInteger();
        AtomicInteger right = new AtomicInteger();
        toolbar.setToolbarListener(new CommonHeaderToolbar.ToolbarListener() {
            @Override public void onBackClick() { back.incrementAndGet(); }
            @Override public void onRightClick() { right.incrementAndGet(); }
        });
        // One click on the right view and one on the wallet must give exactly one onBackClick and
        // one onRightClick, so the two views reach different callbacks.
        toolbar.binding.rightView.performClick();
        toolbar.binding.walletView.performClick();
        assertEquals(1, back.get());
        assertEquals(1, right.get());
    }
}
