package app.battery.popup.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job A-62: the phone-screen scene's loading check ends in its keyword highlight, which parses a hidden (empty)
 * colour: Color.parseColor stops the check there, before the highlighted content is set.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneScreenPopupScenesTest {
    @Test
    public void highlightStopsAtTheHiddenColour() {
        PhoneScreenPopupScenes scene = new PhoneScreenPopupScenes();
        StringIndexOutOfBoundsException e = assertThrows(StringIndexOutOfBoundsException.class,
                () -> Suspending.run(c -> scene.check("5", c)));
        StackTraceElement first = Arrays.stream(e.getStackTrace()).filter(f -> f.getClassName().startsWith("app.")).findFirst().get();
        assertEquals(PhoneScreenPopupScenes.class.getName() + ".highlightKeywords", first.getClassName() + "." + first.getMethodName());
    }
}
