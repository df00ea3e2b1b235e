/*
 * Puts a PagedLayoutManager on a RecyclerView of three full-screen pages and records each listener
 * callback as a string. It checks that the first layout reports page 0 as visible. It then checks
 * that an idle scroll state reports page 0 as selected and not the last page.
 */
package app.wallpaper.preview.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job E-12: full-screen pages report their attach, and the settled page is reported with whether it is the last. */
@RunWith(RobolectricTestRunner.class)
public class PagedLayoutManagerTest {
    /**
     * Adapter of count blank pages that never binds data, because only the layout and the
     * callbacks are under test.
     */
    private static final class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int count;

        PageAdapter(int count) {
            this.count = count;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View page = new View(parent.getContext());
            // MATCH_PARENT in both directions makes each page as large as the list, which is why
            // the layout below holds exactly one child.
            page.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(page) {};
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }

    @Test
    public void reportsVisibleAndSelectedPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        PagedLayoutManager manager = new PagedLayoutManager(activity);
        // Logging callbacks as text lets the assertions look for exact events such as visible true
        // 0 or selected 0 false.
        List<String> calls = new ArrayList<>();
        manager.setPageListener(new PageSelectionListener() {
            @Override
            public void onPageSelected(int position, boolean isLastPosition) {
                calls.add("selected " + position + " " + isLastPosition);
            }

            @Override
            public void onPageSnapped() {
                calls.add("snapped");
            }

            @Override
            public void onItemVisibilityChanged(boolean visible, int position) {
                calls.add("visible " + visible + " " + position);
            }
        });
        list.setLayoutManager(manager);
        list.setAdapter(new PageAdapter(3));
        activity.setContentView(list);
        // Idling runs the layout pass that setContentView scheduled; without it no child is
        // attached and no visibility callback fires.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, manager.getChildCount());
        assertTrue(calls.contains("visible true 0"));
        // Passing IDLE directly makes the manager report the settled page without a real scroll;
        // with 3 pages, page 0 is not the last, hence false.
        manager.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        assertTrue(calls.contains("selected 0 false"));
    }
}
