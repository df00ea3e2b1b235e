/*
 * Starts WebPageActivity through its launcher with a link, a title, a number and a result
 * callback, then builds the activity from the Intent that Robolectric recorded as started. The web
 * view's last loaded URL, the title view, the reload path through the empty layout, and the close
 * button are checked in turn.
 */
package app.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import app.main.feature.news.databinding.NewsTtBinding;

/** Job D-14: the launcher opens the web page; it loads the link, shows the title, reloads and closes with a result. */
@RunWith(RobolectricTestRunner.class)
public class WebPageActivityTest {
    @Test
    public void loadsLinkShowsTitleAndReportsOnClose() {
        Application app = RuntimeEnvironment.getApplication();
        AtomicReference<Object> result = new AtomicReference<>();
        WebPageActivity.launcher.startActivity(app, "https://example.org/a", "Card title", 1, result::set);
        // Robolectric only records a start from the Application. getNextStartedActivity returns
        // that Intent, so its extras can drive a real activity build.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(WebPageActivity.class.getName(), started.getComponent().getClassName());

        WebPageActivity activity = Robolectric.buildActivity(WebPageActivity.class, started).setup().get();
        NewsTtBinding binding = activity.getBinding();
        assertEquals("https://example.org/a", shadowOf(binding.webView).getLastLoadedUrl());
        assertEquals("Card title", binding.titleView.getText().toString());

        // After the view model is told a page finished at /b, clicking the empty layout reloads /b
        // rather than the launch link /a.
        activity.getViewModel().onPageFinished("https://example.org/b", null);
        binding.emptyLayout.root.performClick();
        assertEquals("https://example.org/b", shadowOf(binding.webView).getLastLoadedUrl());

        binding.closeView.performClick();
        assertTrue(activity.isFinishing());
        // The callback passed at launch receives Boolean.TRUE once the close button finishes the
        // activity.
        assertEquals(Boolean.TRUE, result.get());
    }
}
