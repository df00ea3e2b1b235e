package app.cache.client.page.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.cooldown.viewmodel.CoolDownFragment;
import app.media.model.Callback2;
import app.model.Attribute;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job A-75: the phone-cooling page keeps tools 2 and 13 off its result page, plays its two animation segments,
 * and its confirm step puts the cooling fragment, holding the page's callback, into the given container.
 * (Its card highlights a phrase in a colour parsed from a hidden string, which fails here.)
 */
@RunWith(RobolectricTestRunner.class)
public class CoolingFunctionPageTest {
    @Test
    public void confirmShowsCoolingFragment() {
        CoolingFunctionPage page = new CoolingFunctionPage();
        assertTrue(page.getTaskIds().contains(2));
        assertTrue(page.getTaskIds().contains(13));
        assertEquals(app.main.R.drawable.ic_cooling_function, page.getIconRes());
        Attribute animation = page.getAnimationData();
        assertNull(animation.getKind());
        assertEquals(66, animation.getScope().getColumn());
        assertEquals(92, animation.getPath().getColumn());

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        parent.setId(android.R.id.content);
        Callback2<Boolean> callback = done -> { };
        page.showConfirmDialog(activity, parent, callback);
        activity.getSupportFragmentManager().executePendingTransactions();

        Fragment shown = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(shown instanceof CoolDownFragment);
        assertSame(callback, ((CoolDownFragment) shown).getCallback());
    }
}
