/*
 * Builds a RoundedCardView from attributes that give three of the four corner radii and checks
 * each getter. It then measures, lays out and draws the view at 100 by 50 and checks that its clip
 * rectangle matches that size.
 */
package app.widget4;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job E-37: each corner takes its own radius from the layout attributes, and drawing clips to that shape. */
@RunWith(RobolectricTestRunner.class)
public class RoundedCardViewTest {
    @Test
    public void readsCornerRadiiAndDraws() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // bottomLeftRadius is not set, so its getter below must read the default of 0.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(app.main.R.attr.topLeftRadius, "4px")
                .addAttribute(app.main.R.attr.topRightRadius, "6px")
                .addAttribute(app.main.R.attr.bottomRightRadius, "8px")
                .build();
        RoundedCardView card = new RoundedCardView(activity, attrs);
        assertEquals(4f, card.getTopLeftRadius(), 0.01f);
        assertEquals(6f, card.getTopRightRadius(), 0.01f);
        assertEquals(0f, card.getBottomLeftRadius(), 0.01f);
        assertEquals(8f, card.getBottomRightRadius(), 0.01f);

        card.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        card.layout(0, 0, 100, 50);
        // Drawing into a bitmap-backed canvas of the same size runs the clipping path; the
        // rectangle from getRectF then spans the laid-out bounds of 100 by 50.
        card.draw(new Canvas(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888)));
        assertEquals(100f, card.getRectF().width(), 0.01f);
        assertEquals(50f, card.getRectF().height(), 0.01f);
    }
}
