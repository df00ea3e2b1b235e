package app.gallery.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job B-20: loading the albums of an empty media store still offers the "all pictures" and "all videos" albums, and no folder. */
@RunWith(RobolectricTestRunner.class)
public class GalleryViewModelTest {
    @Test
    public void bucketsStartWithAllPictures() throws Exception {
        GalleryRepository repository = new GalleryRepository();
        GalleryViewModel viewModel = new GalleryViewModel.GalleryViewModelFactory(repository).create(GalleryViewModel.class);
        GetBucketsJob job = new GetBucketsJob(viewModel, RuntimeEnvironment.getApplication());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.run(continuation));
        shadowOf(Looper.getMainLooper()).idle();

        List<?> buckets = viewModel.getBucketData().getValue();
        assertEquals(2, buckets.size()); // all pictures, then all videos; no folders
        for (Object bucket : buckets) {
            assertEquals(String.valueOf(Integer.MIN_VALUE), ((app.media.model2.ImageBucket) bucket).getBucketName());
        }
    }
}
