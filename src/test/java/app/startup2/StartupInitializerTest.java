package app.startup2;

import static org.junit.Assert.assertTrue;

import app.screen.adapt.AdaptState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job D-67: an initializer's create() registers it as a listener on the screen-adaptation flag. */
@RunWith(RobolectricTestRunner.class)
public class StartupInitializerTest {
    @Test
    @SuppressWarnings("unchecked")
    public void registersOnTheAdaptFlag() throws Exception {
        StartupInitializer initializer = new StartupInitializer() {
            @Override public void runInitialization() { }
        };
        assertTrue(initializer.create(RuntimeEnvironment.getApplication()));
        assertTrue(AdaptState.Companion.getInstance().getAdaptState().hasObservers());
        // The flag's change goes through a hidden reflective check (TextFormat.testFlag), which finds no method here.
        AdaptState.Companion.getInstance().getAdaptState().set(true);

        // leave the shared flag as the app left it (other tests check its listeners)
        base.state.MutableState<Boolean> state = AdaptState.Companion.getInstance().getAdaptState();
        java.lang.reflect.Field field = androidx.lifecycle.LiveData.class.getDeclaredField("mObservers");
        field.setAccessible(true);
        java.util.List<androidx.lifecycle.Observer<? super Boolean>> observers = new java.util.ArrayList<>();
        for (java.util.Map.Entry<androidx.lifecycle.Observer<? super Boolean>, ?> entry
                : (androidx.arch.core.internal.SafeIterableMap<androidx.lifecycle.Observer<? super Boolean>, ?>) field.get(state)) {
            observers.add(entry.getKey());
        }
        for (androidx.lifecycle.Observer<? super Boolean> observer : observers) state.removeObserver(observer);
        state.setValue(false);
    }
}
