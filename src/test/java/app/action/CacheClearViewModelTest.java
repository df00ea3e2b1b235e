package app.action;

import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.model.registry.TypedValueRegistry;
import app.model.value.TypedValue2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job A-09: the actions' ViewModel, made by their factory, empties the typed-value registry when its store is cleared.
 * (CheckDialogAction's page 10 is ShellFragmentTest's; page 12, which ShowDialogAction opens, never joins the page
 * registry here: its card (RoutePrompt.createBlock) parses a hidden colour, and the registry drops it.)
 */
@RunWith(RobolectricTestRunner.class)
public class CacheClearViewModelTest {
    @Test
    public void clearingTheStoreEmptiesTheRegistry() {
        TypedValueRegistry registry = TypedValueRegistry.Companion.getInstance();
        registry.register(new TypedValue2(7, () -> true));
        ViewModelStore store = new ViewModelStore();
        new ViewModelProvider(store, new ViewModelFactory()).get(CacheClearViewModel.class);
        store.clear();
        assertTrue(registry.getMMap().isEmpty());
    }
}
