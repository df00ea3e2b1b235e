package app.album.guide;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Job A-27: the video preview dialog, shown with a video path as the recycled-gallery list does, closes on a tap. */
@RunWith(RobolectricTestRunner.class)
public class VideoFragmentTest {
    @Test
    public void showsVideoAndTapStopsAndDismisses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VideoFragment dialog = new VideoFragment("/sdcard/Movies/clip.mp4");
        dialog.show(activity.getSupportFragmentManager(), "");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isAdded());
        assertNotNull(dialog.binding.videoView);

        dialog.binding.videoView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        assertFalse(dialog.binding.videoView.isPlaying());

        // the dialog comes back when its page is restored from saved state (after the process was killed)
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        new VideoFragment("/sdcard/Movies/clip.mp4").show(controller.get().getSupportFragmentManager(), "video");
        shadowOf(Looper.getMainLooper()).idle();
        Bundle state = new Bundle();
        controller.saveInstanceState(state);
        FragmentActivity restored = Robolectric.buildActivity(FragmentActivity.class).setup(state).get();
        assertTrue(restored.getSupportFragmentManager().findFragmentByTag("video") instanceof VideoFragment);
    }
}
