/*
 * Installs ImageLoaderImpl as the delegate of the ImageLoader singleton and loads file URLs that
 * point nowhere, so each check sees the view as it is when the load starts. Both display and
 * preload return true and leave a GradientDrawable placeholder in the view. A third load passes a
 * block that applies fitCenter and captures the RequestBuilder, whose Bitmap transformation is
 * then read. The @After hook sets the delegate back to null so the singleton does not keep it for
 * other tests.
 */
package app.client.feature.image;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;
import androidx.fragment.app.FragmentActivity;
import app.imageloader.config.ImageLoader;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job B-21: plugged into the image-loader facade, the Glide loader starts a load into the view and shows the
 *  default empty-image placeholder while it runs. */
@RunWith(RobolectricTestRunner.class)
public class ImageLoaderImplTest {
    @After
    public void unplug() {
        ImageLoader.getInstance().setDelegate(null);
    }

    @Test
    public void loadsIntoViewWithDefaultPlaceholder() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ImageView view = new ImageView(activity);
        activity.setContentView(view);
        ImageLoader.getInstance().setDelegate(new ImageLoaderImpl());

        assertTrue(ImageLoader.getInstance().display(view, "file:///no/such/picture.png"));
        assertNotNull(view.getDrawable());
        assertTrue(view.getDrawable() instanceof GradientDrawable);

        ImageView second = new ImageView(activity);
        // preload is called on a separate ImageLoaderImpl, not through the facade, and it still
        // sets the placeholder.
        assertTrue(new ImageLoaderImpl().preload(second, "file:///no/such/other.png", 0, 0, 20, 20));
        assertTrue(second.getDrawable() instanceof GradientDrawable);

        // a scaling the block picks is kept, not cropped over
        AtomicReference<RequestBuilder<Drawable>> request = new AtomicReference<>();
        new ImageLoaderImpl().loadImage(new ImageView(activity), "file:///no/such/third.png", (builder, same) -> {
            builder.fitCenter();
            request.set(builder);
            return Unit.INSTANCE;
        });
        // Glide keys transformations by resource class, so the Bitmap entry shows which scaling
        // the request ended up with.
        assertTrue(request.get().getTransformations().get(Bitmap.class) instanceof FitCenter);
    }
}
