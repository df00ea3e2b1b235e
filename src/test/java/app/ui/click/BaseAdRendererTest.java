package app.ui.click;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.media.model.ProgressListener;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model.NativeAdItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job D-87: a native ad is rendered into the renderer's views, clicks go to the ad's listener, and the render listener hears once attached. */
@RunWith(RobolectricTestRunner.class)
public class BaseAdRendererTest {
    static class Renderer extends BaseAdRenderer {
        TextView title, body, cta;
        FrameLayout media;
        LinearLayout root;

        @Override
        public View inflateLayout(Context context, ViewGroup parent, NativeAdItem adItem) {
            root = new LinearLayout(context);
            title = new TextView(context);
            body = new TextView(context);
            cta = new TextView(context);
            media = new FrameLayout(context);
            root.addView(title);
            root.addView(body);
            root.addView(cta);
            root.addView(media);
            return root;
        }

        @Override public TextView getTitleView() { return title; }
        @Override public TextView getBodyView() { return body; }
        @Override public TextView getCtaView() { return cta; }
        @Override public ViewGroup getMediaContainer() { return media; }
        @Override public View getClickableView() { return cta; }
    }

    @Test
    public void rendersAndForwards() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View mediaView = new View(activity);
        NativeAdItem ad = new NativeAdItem(1, "Headline", "Body", mediaView, 0, null, "Install", "", null);
        List<String> events = new ArrayList<>();
        ad.clickListener = v -> events.add("click");
        Field listener = NativeAdItem.class.getDeclaredField("renderListener");
        listener.setAccessible(true);
        listener.set(ad, new ProgressListener<ViewGroup, List<View>>() {
            @Override public void onResult(ViewGroup parent, List<View> views) { events.add("rendered:" + views.size()); }
        });

        FrameLayout parent = new FrameLayout(activity);
        Renderer renderer = new Renderer();
        View view = renderer.createView(activity, parent, ad);
        assertEquals(renderer.root, view);
        assertEquals("Headline", renderer.title.getText().toString());
        assertEquals("Body", renderer.body.getText().toString());
        assertEquals("Install", renderer.cta.getText().toString());
        assertEquals(mediaView, renderer.media.getChildAt(0));
        assertEquals(0, events.size()); // not attached yet

        parent.addView(view);
        activity.setContentView(parent);
        renderer.cta.performClick();
        assertEquals("rendered:4", events.get(0));
        assertEquals("click", events.get(1));
    }
}
