package app.cooldown.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.model.ContentGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job B-28: the cool-down task data made through its ViewModelFactory: a start temperature of 24..48 and three cooling actions. */
@RunWith(RobolectricTestRunner.class)
public class CoolDownViewModelTest {
    @Test
    public void startsBetween24And48WithThreeActions() {
        CoolDownViewModel vm = new ViewModelFactory().create(CoolDownViewModel.class);
        Integer start = vm.getProgress().getValue();
        assertNotNull(start);
        assertTrue(start >= 24 && start <= 48);
        ContentGroup group = vm.getTaskData();
        assertEquals(3, group.getItems().size());
    }
}
