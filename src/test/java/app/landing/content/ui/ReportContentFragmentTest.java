package app.landing.content.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.cache.client.page.CleanPageRepository;
import app.cache.client.page.PromptPanel;
import app.cache.client.page.route.NetworkSpeedScenes;
import app.cache.client.page.route.SpeedSceneConfig;
import app.model.ParcelPayload;
import app.scenes.ads.loading.ScenesViewModel;
import app.scenes.ads.loading.ViewModelFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job C-24: the result page's content part, on the activity's scene view model, shows the bound page's first
 * recommended tool as a clickable label; the news variant finds no cached news page and stays empty.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportContentFragmentTest {
    @Test
    public void showsRecommendedToolLink() {
        // Other tests register their pages in the same registry: start from none.
        CleanPageRepository.getInstance().getAll().clear();
        CleanPageRepository.getInstance().setSceneConfig(new NetworkSpeedScenes());
        CleanPageRepository.getInstance().setSceneConfig(new SpeedSceneConfig());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScenesViewModel viewModel = new ViewModelProvider(activity, new ViewModelFactory()).get(ScenesViewModel.class);
        viewModel.bindScene(new ParcelPayload(4, null, null, null, null));
        PromptPanel page = viewModel.getSceneInfo();
        assertEquals(27, (int) page.selectedCodes().get(0));

        ReportContentFragment report = new ReportContentFragment();
        NewsContentFragment news = new NewsContentFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, report).add(android.R.id.content, news).commitNow();

        assertTrue(report.getBinding().contentText.hasOnClickListeners());
        assertEquals(0, news.getBinding().landingContentNews.getChildCount());
    }
}
