package scenes.result.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import app.alretec.PopupScenesViewModel;
import app.battery.popup.model.PopupTaskScenes;
import app.feature.scenes.databinding.ResultBinding;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job E-26: the popup scenes' result page, hosted by an activity whose PopupScenesViewModel holds the scene, shows the
 * scene's title and content and, after the config's autoExitSeconds, leaves through resultCallback.onResult(this, true).
 */
@RunWith(RobolectricTestRunner.class)
public class PopupScenesResultFragmentTest {
    @Test
    public void showsTheConfigAndLeavesAfterItsDelay() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PopupScenesViewModel viewModel = new ViewModelProvider(activity).get(PopupScenesViewModel.class);
        viewModel.bind(new PopupTaskScenes(), null);
        viewModel.popupConfig().setTitle("Done");

        // a failed load of the hidden (empty) asset name cached by an earlier test would be delivered at once
        com.airbnb.lottie.LottieCompositionFactory.clearCache(activity);
        java.util.concurrent.Executor lottieLoads = com.airbnb.lottie.LottieTask.EXECUTOR;
        com.airbnb.lottie.LottieTask.EXECUTOR = command -> { }; // the load is left waiting, so its failure can't race the checks
        try {
        PopupScenesResultFragment page = new PopupScenesResultFragment();
        AtomicReference<Fragment> left = new AtomicReference<>();
        AtomicReference<Boolean> result = new AtomicReference<>();
        page.setResultCallback(new app.media.model.ProgressListener<Fragment, Boolean>() {
            @Override
            public void onResult(Fragment fragment, Boolean ok) {
                left.set(fragment);
                result.set(ok);
            }
        });
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        ResultBinding binding = (ResultBinding) page.requireBinding();
        assertEquals("Done", binding.tvTitle.getText().toString());
        assertNotNull(binding.lottieView);
        // the Lottie asset name is hidden (empty), so its load fails; Lottie's default listener would throw on that
        binding.lottieView.setFailureListener(error -> { });

        ShadowLooper.idleMainLooper(viewModel.popupConfig().getAutoExitSeconds() * 1000L + 100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertSame(page, left.get());
        assertEquals(Boolean.TRUE, result.get());
        } finally {
            com.airbnb.lottie.LottieTask.EXECUTOR = lottieLoads;
        }
    }
}
