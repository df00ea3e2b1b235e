package app.ui.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.changebg.compress.ChangeBgEditViewModel;
import app.changebg.compress.SegmentPortraitPicSuspendKt;
import app.time.remote.RemoteService;
import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/**
 * Job D-80: a face-effect call (here the editor's portrait segmentation) opens the remote session and posts its
 * image parameters through it; the session's endpoint is a hidden (empty) string, so the post stops at its address
 * (OkHttp refuses the empty host inside the SDK's call, under segmentPortraitPic).
 */
public class ImageEffectMappingTest {
  @Test
  public void sessionPostsToItsHiddenEndpoint() {
    IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> BuildersKt.runBlocking(
        EmptyCoroutineContext.INSTANCE,
        (scope, c) -> SegmentPortraitPicSuspendKt.segmentPortraitPic(new ChangeBgEditViewModel(), "face.jpg", c)));
    RemoteService.Companion.getInstance().setSession(null);
    assertEquals("Invalid URL host: \"\"", e.getMessage());
    assertEquals("segmentPortraitPic", Arrays.stream(e.getStackTrace())
        .filter(f -> f.getClassName().startsWith("app.")).findFirst().get().getMethodName());
  }
}
