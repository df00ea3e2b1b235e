package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job B-48: LotteryHelper queues a dialog for its screen and hands its result code to the callback once it is
 * gone; here the phrase game's wrong-answer tips dialog, closed through its close view (result -2).
 */
@RunWith(RobolectricTestRunner.class)
public class LotteryHelperTest {
    @Test
    public void showsTheDialogAndReturnsItsResult() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LotteryHelper helper = new LotteryHelper(activity);
        PhraseWrongTipsDialog dialog = new PhraseWrongTipsDialog();
        List<Integer> results = new ArrayList<>();

        helper.show(dialog, activity.getSupportFragmentManager(), "tips", code -> {
            results.add(code);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();

        assertTrue(dialog.isAdded());
        assertFalse(dialog.isCancelable());
        assertEquals(View.INVISIBLE, dialog.getBinding().revealView.getVisibility());
        assertTrue(results.isEmpty());

        dialog.getBinding().revealView.performClick();
        ShadowLooper.idleMainLooper();

        assertFalse(dialog.isAdded());
        assertEquals(1, results.size());
        assertEquals(-2, (int) results.get(0));
    }
}
