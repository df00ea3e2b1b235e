package app.router;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job D-45: the route table answers the target of the first matching prefix, else ""; the app's start-up fills the shared one. */
@RunWith(RobolectricTestRunner.class)
public class RouterTest {
    @Test
    public void navigatesByPrefix() {
        Router router = new Router();
        router.addRoute("/news/", "/open/news");
        List<String> answers = new ArrayList<>();
        router.navigate("/news/list?id=3", t -> { answers.add(t); return kotlin.Unit.INSTANCE; });
        router.navigate("/video/list", t -> { answers.add(t); return kotlin.Unit.INSTANCE; });
        assertEquals("/open/news", answers.get(0));
        assertEquals("", answers.get(1));

        // AppStartup (an AppInitializer the Application runs) registered its route in the shared table; its hidden
        // path is a prefix of every path, and its hidden target is empty, so the shared table answers "".
        Router.Companion.getInstance().navigate("/anything", t -> { answers.add(t); return kotlin.Unit.INSTANCE; });
        assertEquals(3, answers.size());
        assertEquals("", answers.get(2));
    }
}
