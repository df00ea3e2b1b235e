/*
 * Puts one ad item into a MultiTypeAdapter served by NativeAdAdapter, shows it in a RecyclerView
 * in a plain activity, and forces a layout so the row is created and bound. The adapter's event
 * callback appends to a shared list, so the asserts can read each reported event in order.
 */
package ads.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.FrameLayout;
import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import ads.model.AdItem;
import app.cache.request.AdEvent;
import com.drakeet.multitype.MultiTypeAdapter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job A-06: an ad row in a multitype list inflates its ad container and asks the loader for the placement's ad; with no loader behind it the row reports "scheduled" (no ad) and keeps no loaded ad. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdAdapterTest {
    @Test
    public void adRowRequestsItsAdAndReportsTheEvent() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<AdEvent> events = new ArrayList<>();
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        // events::add is the adapter's callback, so every AdEvent the row reports lands in this
        // list in the order reported.
        adapter.register(AdItem.class, new NativeAdAdapter(activity, events::add));
        AdItem item = new AdItem("placement", null);
        adapter.setItems(Collections.singletonList(item));

        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // RecyclerView creates and binds rows only during layout; measuring and laying out at
        // exactly 480 by 800 runs that pass now, and without it there would be no child to check.
        activity.setContentView(list, new FrameLayout.LayoutParams(480, 800));
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        assertEquals(1, list.getChildCount());
        assertNotNull(list.getChildAt(0).findViewById(app.main.R.id.item_ad_layout));
        // Comparing whole lists also proves that scheduled was the only event.
        assertEquals(Collections.singletonList(AdEvent.scheduled), events);
        assertNull(item.getLoader());
    }
}
