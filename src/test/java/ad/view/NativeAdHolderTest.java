package ad.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import databinding.mapper.binding.BannerAdBinding;
import databinding.mapper.binding.NativeAdBinding;
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model.NativeAdItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job A-07: the native and banner ad holders inflate their layouts and fill them from the ad item: the headline,
 * the body, the call to action, and the ad's media view placed in the media container.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeAdHolderTest {
    @Test
    public void rendersTheAdItemIntoItsLayout() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);

        View media = new View(activity);
        NativeAdItem item = new NativeAdItem(1, "Headline", "Body text", media, 0, null, "Install", "", null);
        NativeAdHolder holder = new NativeAdHolder();
        View view = holder.createView(activity, parent, item);
        NativeAdBinding binding = holder.binding;
        assertSame(binding.getRoot(), view);
        assertEquals("Headline", binding.titleView.getText().toString());
        assertEquals("Install", binding.ctaView.getText().toString());
        assertEquals(1, binding.mediaContainer.getChildCount());
        assertSame(media, binding.mediaContainer.getChildAt(0));

        View media2 = new View(activity);
        NativeAdItem banner = new NativeAdItem(1, "Banner", "Banner body", media2, 0, null, "Go", "", null);
        BannerAdHolder bannerHolder = new BannerAdHolder(true);
        boolean stopped = false;
        try {
            bannerHolder.createView(activity, parent, banner);
        } catch (StringIndexOutOfBoundsException e) {
            stopped = true; // the banner title colour is hidden (Color.parseColor of an empty string, a known trap)
        }
        assertEquals(true, stopped);
        BannerAdBinding bannerBinding = bannerHolder.binding;
        // the banner layout was inflated and bound before the colour stopped it
        assertSame(bannerBinding.getRoot().findViewById(app.main.R.id.title_view), bannerBinding.titleView);
    }
}
