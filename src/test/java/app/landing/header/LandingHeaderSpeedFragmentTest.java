package app.landing.header;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.cache.client.page.CleanPageRepository;
import app.cache.client.page.route.NetworkSpeedScenes;
import app.model.ParcelPayload;
import app.scenes.ads.loading.ScenesViewModel;
import app.scenes.ads.loading.ViewModelFactory;
import app.ui.binding.ScenesFragmentLandingHeaderSpeedBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job C-23 (the speed header): on the activity's scene view model, the result header plays its animation once at
 * normal speed and shows the bound page's card texts. (The animation's file name is hidden, so its load is held.)
 */
@RunWith(RobolectricTestRunner.class)
public class LandingHeaderSpeedFragmentTest {
    @Test
    public void playsHeaderAnimationOnce() {
        CleanPageRepository.getInstance().setSceneConfig(new NetworkSpeedScenes());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScenesViewModel viewModel = new ViewModelProvider(activity, new ViewModelFactory()).get(ScenesViewModel.class);
        viewModel.bindScene(new ParcelPayload(4, null, null, null, null));

        com.airbnb.lottie.LottieCompositionFactory.clearCache(activity); // an earlier failed load of the same empty name fails at once
        LandingHeaderSpeedFragment header = new LandingHeaderSpeedFragment();
        java.util.concurrent.Executor lottieLoads = com.airbnb.lottie.LottieTask.EXECUTOR;
        com.airbnb.lottie.LottieTask.EXECUTOR = command -> { }; // the load of the hidden (empty) name is left waiting, so its failure can't race the checks
        try {
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, header).commitNow();
            ShadowLooper.idleMainLooper();
        } finally {
            com.airbnb.lottie.LottieTask.EXECUTOR = lottieLoads;
        }

        ScenesFragmentLandingHeaderSpeedBinding binding = (ScenesFragmentLandingHeaderSpeedBinding) header.getBinding();
        assertEquals(1, binding.lottieView.getRepeatCount());
        assertEquals(1.0f, binding.lottieView.getSpeed(), 0f);
        assertEquals(viewModel.getSceneMeta().getDescription(), binding.tvDescription.getText().toString());
        assertTrue(header.isAdded());
    }
}
