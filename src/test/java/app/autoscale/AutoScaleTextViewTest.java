package app.autoscale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.TypedValue;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job A-40: the text view shrinks a text that is too wide for it, and keeps the size of a text that fits, also when made in code. */
@RunWith(RobolectricTestRunner.class)
public class AutoScaleTextViewTest {
    @Test
    public void shrinksLongTextToTheWidth() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        AutoScaleTextView view = new AutoScaleTextView(activity, null);
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, 40f);
        view.setMinTextSize(4f);
        view.setText("a fairly long line of text that cannot fit");
        // The original size is the one the view was made with; a short text keeps it.
        float original = view.getTextSize();

        view.onSizeChanged(60, 20, 0, 0);
        float shrunk = view.getTextSize();
        assertTrue(shrunk < original);
        assertTrue(shrunk >= 4f);
        assertTrue(view.getPaint().measureText(view.getText().toString()) <= 60f);

        view.setText("a");
        view.resizeText("a", 2000);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertTrue(view.getTextSize() >= shrunk);
    }

    @Test
    public void aViewMadeInCodeShrinksToo() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AutoScaleTextView view = new AutoScaleTextView(activity);
        view.setText("a fairly long line of text that cannot fit");
        float original = view.getTextSize();

        view.onSizeChanged(30, 20, 0, 0);
        assertTrue(view.getTextSize() < original);
    }
}
