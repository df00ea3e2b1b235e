package app.scenes.ads.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.cache.client.page.CleanPageRepository;
import app.cache.client.page.route.NetworkSpeedScenes;
import app.model.ContentGroup;
import app.model.NamedAction;
import app.model.ParcelPayload;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job D-48 (its view model): a scene page bound by its payload shows the page's steps; running them marks each
 * step done and reports the progress of each, the last once no ad is waited for.
 */
@RunWith(RobolectricTestRunner.class)
public class ScenesViewModelTest {
    @Test
    public void runsTheBoundPagesSteps() {
        CleanPageRepository.getInstance().setSceneConfig(new NetworkSpeedScenes());
        ScenesViewModel viewModel = new ViewModelFactory().create(ScenesViewModel.class);
        viewModel.bindScene(new ParcelPayload(4, null, null, null, null));
        ContentGroup steps = viewModel.getSceneState().getValue();
        assertSame(CleanPageRepository.getInstance().findByType(4).getSceneMeta(), steps);

        viewModel.loadScene(); // the payload names no ad
        assertEquals(Boolean.FALSE, viewModel.getAdLoaded().getValue());

        List<Integer> reached = new ArrayList<>();
        viewModel.runTask(steps, (total, index, done) -> reached.add(index));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        assertEquals(List.of(0, 1, 2), reached);
        for (NamedAction step : steps.getItems()) {
            assertEquals(3, step.getWeight());
        }
    }
}
