/*
 * Gives a FrameLayout two child views, makes a ViewGroupHost for it through the factory, and
 * checks the host's parent, its tag lookups, and what close does to the container.
 */
package app.ui.viewgroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job D-100: a host made for a container keeps the tag it is given; closing it empties the container. */
@RunWith(RobolectricTestRunner.class)
public class ViewGroupHostTest {
    @Test
    public void tracksTagAndClearsOnClose() {
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        container.addView(new View(container.getContext()));
        container.addView(new View(container.getContext()));
        ViewGroupHost host = ViewGroupHostFactory.INSTANCE.createHost(container);

        assertSame(container, host.getParent());
        host.addItem("banner");
        // Tags are matched by value: "banner" is found after addItem, and "other", never added, is
        // not.
        assertTrue(host.containsItem("banner"));
        assertFalse(host.containsItem("other"));

        host.close();
        // Both pre-existing children are gone, so close removes views the host did not add itself.
        assertEquals(0, container.getChildCount());
    }
}
