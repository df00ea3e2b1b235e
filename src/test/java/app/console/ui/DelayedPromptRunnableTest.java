/*
 * Builds DelayedPromptRunnable on a bare activity and stores a boolean in the default MMKV under
 * the key the prompt exposes. It then counts calls to run. With the flag true, seven runs add no
 * fragment and the eighth adds a CoolDownFragment holding the recv list and the checkbox. With the
 * flag false, eight runs leave a dialog whose custom frame holds a password-masked EditText. Each
 * test initialises MMKV with the application first, because defaultMMKV is used right after.
 */
package app.console.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.method.PasswordTransformationMethod;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.tencent.mmkv.MMKV;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job B-25: the hidden console prompt does nothing for its first 7 runs; once the console flag is set in MMKV,
 * the 8th run opens the console dialog (check box and entry list); without it, the 8th run asks for the password in a
 * field that hides what is typed.
 */
@RunWith(RobolectricTestRunner.class)
public class DelayedPromptRunnableTest {

    @Test
    public void eighthRunOpensConsoleWhenUnlocked() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DelayedPromptRunnable prompt = new DelayedPromptRunnable(activity);
        // The $app suffix is the name Kotlin gives an internal member when Java calls it, so the
        // flag lands under the same key the prompt reads.
        MMKV.defaultMMKV().encode(prompt.getPrefKey$app(), true);

        // The count belongs to this prompt instance, so all seven runs go to the same object and
        // none of them shows anything.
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

    @Test
    public void thePromptHidesWhatIsTyped() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DelayedPromptRunnable prompt = new DelayedPromptRunnable(activity);
        MMKV.defaultMMKV().encode(prompt.getPrefKey$app(), false);

        for (int i = 0; i < 8; i++) prompt.run();
        ShadowLooper.idleMainLooper();
        // androidx.appcompat's custom id is the frame where an AlertDialog places its custom view,
        // and its first child is taken to be the input field.
        ViewGroup custom = ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.custom);
        EditText input = (EditText) custom.getChildAt(0);
        assertTrue(input.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
