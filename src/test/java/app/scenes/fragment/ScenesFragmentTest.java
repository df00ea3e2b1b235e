package app.scenes.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.alretec.PopupScenesViewModel;
import app.battery.popup.model.PopupTaskScenes;
import app.feature.main.databinding.NfFragmentScenesBatrryPreBinding;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job D-49: the popup scene prompt, on the activity's popup view model, shows the bound scene's texts; confirming
 * answers its callback once with code 1, then its event name's in-place decode over an empty array throws
 * (ArrayIndexOutOfBoundsException in ConfirmClickListener.onClick) before the event is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class ScenesFragmentTest {
    @Test
    public void confirmAnswersOnce() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PopupScenesViewModel viewModel = new ViewModelProvider(activity).get(PopupScenesViewModel.class);
        PopupTaskScenes scene = new PopupTaskScenes();
        viewModel.bind(scene, null);
        com.airbnb.lottie.LottieCompositionFactory.clearCache(activity); // an earlier failed load of the same empty name fails at once
        List<Integer> answers = new ArrayList<>();
        List<Fragment> pages = new ArrayList<>();
        ScenesFragment prompt = ScenesFragment.Companion.newInstance((page, answered, code) -> {
            pages.add(page);
            answers.add(code);
        });
        java.util.concurrent.Executor lottieLoads = com.airbnb.lottie.LottieTask.EXECUTOR;
        com.airbnb.lottie.LottieTask.EXECUTOR = command -> { }; // the load of the hidden (empty) name is left waiting, so its failure can't race the checks
        try {
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, prompt).commitNow();
            ShadowLooper.idleMainLooper();
        } finally {
            com.airbnb.lottie.LottieTask.EXECUTOR = lottieLoads;
        }

        NfFragmentScenesBatrryPreBinding binding = (NfFragmentScenesBatrryPreBinding) prompt.getBinding();
        assertEquals(scene.textConfig().getContent().toString(), binding.tvContent.getText().toString());
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class, binding.btnConfirm::performClick);
        assertTrue(stop.getStackTrace()[0].toString().startsWith("app.scenes.fragment.ConfirmClickListener.onClick("));
        assertEquals(List.of(1), answers);
        assertSame(prompt, pages.get(0));
        assertNull(prompt.getCallback());
    }
}
