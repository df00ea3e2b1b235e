package app.console.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.tencent.mmkv.MMKV;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job B-25: the hidden console prompt does nothing for its first 7 runs; once the console flag is set in MMKV,
 * the 8th run opens the console dialog (check box and entry list).
 */
@RunWith(RobolectricTestRunner.class)
public class DelayedPromptRunnableTest {

    @Test
    public void eighthRunOpensConsoleWhenUnlocked() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DelayedPromptRunnable prompt = new DelayedPromptRunnable(activity);
        MMKV.defaultMMKV().encode(prompt.getPrefKey$app(), true);

        for (int i = 0; i < 7; i++) prompt.run();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());

        prompt.run();
        ShadowLooper.idleMainLooper();
        Fragment shown = activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(shown instanceof CoolDownFragment);
        RecyclerView list = shown.requireView().findViewById(app.main.R.id.recv);
        assertNotNull(list);
        assertNotNull(shown.requireView().findViewById(app.main.R.id.checkbox));
    }
}
