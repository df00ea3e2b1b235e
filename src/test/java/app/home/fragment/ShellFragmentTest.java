package app.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.action.CheckDialogAction;
import app.cache.client.page.CleanPageRepository;
import app.cache.client.page.route.GarbageCleaningFunction;
import app.model.ParcelPayload;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

/**
 * the home header's view model (ShellFragment, made by its factory as HomeFragment makes it) registers the
 * garbage-cleaning page; CheckDialogAction then opens page 10, which starts the scene page with page 10's payload.
 */
@RunWith(RobolectricTestRunner.class)
public class ShellFragmentTest {
    @Test
    public void checkDialogOpensGarbageCleaningPage() {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100, 50, 50);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new ViewModelProvider(activity, new ViewModelProviderFactory()).get(ShellFragment.class);
        assertTrue(CleanPageRepository.getInstance().findByType(10) instanceof GarbageCleaningFunction);

        new CheckDialogAction(activity).invoke();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("app.envelope.EnvelopeActivity", started.getComponent().getClassName());
        Bundle extras = started.getExtras();
        ParcelPayload payload = (ParcelPayload) extras.get(extras.keySet().iterator().next());
        assertEquals(10, payload.getType());
    }
}
