package app.cleanup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job B-06: the spinner screen lists its five entries; a touch hides the spinner and a focus change shows it. */
@RunWith(RobolectricTestRunner.class)
public class CleanupSpinnerActivityTest {
    @Test
    public void listsFiveEntriesAndHidesOnTouch() {
        CleanupSpinnerActivity activity = Robolectric.buildActivity(CleanupSpinnerActivity.class).setup().get();
        Spinner spinner = activity.findViewById(module.common.cleanup.holder.R.id.spinner1);
        assertEquals(5, spinner.getAdapter().getCount());

        spinner.setFocusable(false); // as in touch mode, where a Spinner holds no focus that hiding it would move
        shadowOf(spinner).getOnTouchListener().onTouch(spinner, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(View.INVISIBLE, spinner.getVisibility());
        spinner.getOnFocusChangeListener().onFocusChange(spinner, true);
        assertEquals(View.VISIBLE, spinner.getVisibility());
    }
}
