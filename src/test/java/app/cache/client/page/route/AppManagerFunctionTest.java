package app.cache.client.page.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.cache.client.page.CleanPageRepository;
import app.cache.client.page.PromptPanel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Jobs: the app-manager page (20) and its guide (18). Opening page 20 marks it launched before it
 * navigates (the route path is hidden, so the navigation fails here and open answers false).
 */
@RunWith(RobolectricTestRunner.class)
public class AppManagerFunctionTest {
    @Test
    public void appManagerPages() {
        CleanPageRepository repository = CleanPageRepository.getInstance();
        repository.register(new AppManagerFunction());
        repository.register(new SceneAppManagerGuide());

        PromptPanel manager = repository.findByType(20);
        assertTrue(manager instanceof AppManagerFunction);
        assertTrue(manager.isEnabled());
        assertEquals(app.cache.client.R.drawable.scenes_app_manager_icon, manager.getIconRes());
        assertEquals(false, manager.open(RuntimeEnvironment.getApplication()));
        assertTrue(manager.getLaunchedAt() > 0);

        PromptPanel guide = repository.findByType(18);
        assertTrue(guide instanceof SceneAppManagerGuide);
        assertEquals(false, guide.getBlock().getEnabled());
    }
}
