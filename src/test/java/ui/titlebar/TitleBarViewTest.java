/*
 * Checks, under Robolectric, that a TitleBarView placed in a set-up FragmentActivity does three
 * things. It runs the back callback once per back-button click and the right callback once per
 * right-button click. It shows the text passed to setTitle. It paints bar_layout with the colour
 * passed to setBarColor.
 */
package ui.titlebar;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job E-45: the title bar calls back on its back and right buttons, shows the title and takes a bar colour. */
@RunWith(RobolectricTestRunner.class)
public class TitleBarViewTest {
    @Test
    public void buttonsCallBackAndTitleShows() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TitleBarView bar = new TitleBarView(activity, null);
        activity.setContentView(bar);

        AtomicInteger back = new AtomicInteger();
        AtomicInteger right = new AtomicInteger();
        // The callbacks are Kotlin lambdas, so each must return Unit.INSTANCE. AtomicInteger
        // counters let the lambdas change state they capture. They must be set before the clicks
        // below, or the clicks would reach nothing.
        bar.setCallbacks(() -> { back.incrementAndGet(); return Unit.INSTANCE; },
                () -> { right.incrementAndGet(); return Unit.INSTANCE; });
        bar.findViewById(app.main.R.id.back_button).performClick();
        bar.findViewById(app.main.R.id.right_button).performClick();
        // Two right clicks against one back click give the counts 1 and 2. These differ, so the
        // test fails if a button fires the other button's callback or both.
        bar.findViewById(app.main.R.id.right_button).performClick();
        assertEquals(1, back.get());
        assertEquals(2, right.get());

        bar.setTitle("Files", app.main.R.color.white);
        TextView title = bar.findViewById(app.main.R.id.title_text);
        assertEquals("Files", title.getText().toString());

        bar.setBarColor(Color.RED, true);
        // The cast to ColorDrawable requires setBarColor to leave a plain colour drawable as
        // bar_layout's background.
        ColorDrawable background = (ColorDrawable) bar.findViewById(app.main.R.id.bar_layout).getBackground();
        assertEquals(Color.RED, background.getColor());
    }
}
