package app.player.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job D-27: PlayerHost hands its state events to the caller, goes to BUFFERING while it loads the url, keeps its
 * player view out of the container until playback is READY, and reports PAUSED on pause.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerHostTest {
    @Test
    public void playPublishesStatesAndPauses() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        File notAVideo = File.createTempFile("clip", ".mp4");
        Files.write(notAVideo.toPath(), new byte[] {1, 2, 3, 4});

        PlayerHost host = new PlayerHost(activity, activity);
        AtomicReference<MutableLiveData<EmptyLists>> handed = new AtomicReference<>();
        host.playVideo(container, notAVideo.toURI().toString(), events -> { handed.set(events); return kotlin.Unit.INSTANCE; });
        assertSame(host.getStateEvents(), handed.get());

        for (int i = 0; i < 100 && !isState(host, Preconditions.BUFFERING); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(Preconditions.BUFFERING, host.getStateEvents().getValue().getState());
        assertEquals(0, container.getChildCount()); // not READY (not a video), so the player view stays out

        host.pause();
        assertEquals(Preconditions.PAUSED, host.getStateEvents().getValue().getState());
    }

    private static boolean isState(PlayerHost host, Preconditions state) {
        EmptyLists value = host.getStateEvents().getValue();
        return value != null && value.getState() == state;
    }
}
