package app.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.model.registry.TypedValueRegistry;
import app.model.value.TypedValue2;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job A-09: the action's ViewModel (made by its factory) clears the typed-value registry when its store is cleared,
 *  and the clean-page actions run on an activity and answer true. */
@RunWith(RobolectricTestRunner.class)
public class CacheClearViewModelTest {
    @Test
    public void clearingStoreEmptiesRegistryAndActionsRun() {
        TypedValueRegistry registry = TypedValueRegistry.Companion.getInstance();
        registry.register(new TypedValue2(7, () -> true));
        registry.register(new TypedValue2(9, () -> false));
        assertEquals(2, registry.getMMap().size());

        ViewModelStore store = new ViewModelStore();
        CacheClearViewModel vm = new ViewModelProvider(store, new ViewModelFactory()).get(CacheClearViewModel.class);
        assertTrue(vm != null);
        store.clear();
        assertEquals(0, registry.getMMap().size());

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertEquals(Boolean.TRUE, new CheckDialogAction(activity).invoke());
        assertEquals(Boolean.TRUE, new ShowDialogAction(activity).invoke());
    }
}
