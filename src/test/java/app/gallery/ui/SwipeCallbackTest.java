/*
 * Runs the card swipe callback on a real RecyclerView that is attached through an ItemTouchHelper.
 * The test reads its movement flags, feeds one draw step of a swipe in progress and calls onSwiped
 * directly. The two Kotlin lambdas record into one list, so their call order is visible.
 */
package app.gallery.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job B-75: a card swipes up, left or right (no drag); a drag tilts and shrinks it; a finished swipe resets the card, then reports clear and the position. */
@RunWith(RobolectricTestRunner.class)
public class SwipeCallbackTest {
    @Test
    public void swipeResetsCardAndReportsPosition() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // Each item is a plain 100 by 100 view, so all three fit in the list and get holders once
        // laid out.
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                View v = new View(parent.getContext());
                v.setLayoutParams(new RecyclerView.LayoutParams(100, 100));
                return new RecyclerView.ViewHolder(v) { };
            }
            @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }
            @Override public int getItemCount() { return 3; }
        });
        activity.setContentView(list);
        // Measure and layout are done by hand because no frame ever runs; without them,
        // findViewHolderForAdapterPosition below would find no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 800);

        List<String> events = new ArrayList<>();
        // The lambdas return Unit.INSTANCE because Java is implementing Kotlin function types
        // whose result is Unit.
        SwipeCallback callback = new SwipeCallback(p -> { events.add("swiped " + p); return Unit.INSTANCE; },
                () -> { events.add("cleared"); return Unit.INSTANCE; });
        new ItemTouchHelper(callback).attachToRecyclerView(list);

        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(1);
        int flags = callback.getMovementFlags(list, holder);
        // ItemTouchHelper packs idle flags in bits 0 to 7, swipe flags in bits 8 to 15 and drag
        // flags in bits 16 to 23, so shifting by 8 and 16 isolates swipe and drag.
        int swipe = (flags >> 8) & 0xFF;
        assertEquals(ItemTouchHelper.UP | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, swipe);
        assertEquals(0, (flags >> 16) & 0xFF);

        // An offset of 30 across and -240 down, with the user still active, must give the card a
        // 10 degree tilt and a 0.76 scale.
        callback.onChildDraw(new android.graphics.Canvas(), list, holder, 30f, -240f, ItemTouchHelper.ACTION_STATE_SWIPE, true);
        assertEquals(10f, holder.itemView.getRotation(), 0.001f);
        assertEquals(0.76f, holder.itemView.getScaleX(), 0.001f);

        callback.onSwiped(holder, ItemTouchHelper.UP);
        assertEquals(0f, holder.itemView.getRotation(), 0.001f);
        assertEquals(1f, holder.itemView.getScaleX(), 0.001f);
        assertEquals(0f, holder.itemView.getTranslationY(), 0.001f);
        // The clear callback must fire before the swipe callback, and the swipe reports the
        // holder's adapter position, 1.
        assertEquals(java.util.Arrays.asList("cleared", "swiped 1"), events);
    }
}
