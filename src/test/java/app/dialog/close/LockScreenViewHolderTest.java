/*
 * Checks two ad view holders against the same kind of NativeAdItem: each inflates its own layout
 * under a FrameLayout parent and binds the item's text and media view into it. The lock-screen
 * holder exposes its binding through a field. The gallery holder's binding is recovered from the
 * returned view through DataBindingUtil, so its layout has to be a data-binding layout.
 */
package app.dialog.close;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import app.cleaner.databinding.AdViewBinding;
import app.gallery.ui.GalleryViewHolder;
import app.main.gallery.databinding.ItemBinding;
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model.NativeAdItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * B-52: the lock-screen content ad holder and the recycle-bin gallery ad holder inflate their layouts and fill them
 * from the ad item: title, body, call to action, and the ad's media view placed in the media container.
 */
@RunWith(RobolectricTestRunner.class)
public class LockScreenViewHolderTest {
    @Test
    public void rendersTheAdItemIntoBothLayouts() {
        // The activity built with setup() has been created, started and resumed, so it gives a
        // themed context for inflation.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);

        View media = new View(activity);
        // Arguments are positional. The test reads back the second, third, fourth and seventh as
        // title, body, media view and call to action.
        NativeAdItem item = new NativeAdItem(1, "Headline", "Body text", media, 0, null, "Install", "", null);
        LockScreenViewHolder holder = new LockScreenViewHolder();
        View view = holder.createView(activity, parent, item);
        AdViewBinding binding = holder.binding;
        assertSame(binding.getRoot(), view);
        assertEquals("Headline", binding.titleView.getText().toString());
        assertEquals("Body text", binding.bodyView.getText().toString());
        assertEquals("Install", binding.ctaView.getText().toString());
        // assertSame checks identity, so the holder must add the item's own View instance as the
        // container's first child.
        assertSame(media, binding.mediaContainer.getChildAt(0));

        View media2 = new View(activity);
        NativeAdItem galleryItem = new NativeAdItem(1, "Gallery ad", "", media2, 0, null, "Open", "", null);
        GalleryViewHolder gallery = new GalleryViewHolder();
        View galleryView = gallery.createView(activity, parent, galleryItem);
        // getBinding returns the binding attached at data-binding inflation. A null here would
        // make the next line throw NullPointerException.
        ItemBinding galleryBinding = androidx.databinding.DataBindingUtil.getBinding(galleryView);
        assertEquals("Gallery ad", galleryBinding.title.getText().toString());
        assertEquals("Open", galleryBinding.cta.getText().toString());
        assertSame(media2, galleryBinding.mediaContainer.getChildAt(0));
    }
}
