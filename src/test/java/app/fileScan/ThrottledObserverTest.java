package app.fileScan;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.MutableLiveData;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job B-65: observing LiveData, the throttled observer dispatches a value only when 2 s have passed since the last one; the rest are dropped. */
@RunWith(RobolectricTestRunner.class)
public class ThrottledObserverTest {
    @Test
    public void dropsValuesInsideTwoSeconds() {
        List<Integer> dispatched = new ArrayList<>();
        ThrottledObserver<Integer> observer = new ThrottledObserver<Integer>() {
            @Override public void dispatch(Integer o) { dispatched.add(o); }
        };
        MutableLiveData<Integer> data = new MutableLiveData<>();
        data.observeForever(observer);

        data.setValue(1);
        data.setValue(2);
        data.setValue(3);
        assertEquals(Arrays.asList(1), dispatched);

        observer.setLastEmitTime(observer.getLastEmitTime() - 2000L); // two seconds later
        data.setValue(4);
        data.setValue(5);
        assertEquals(Arrays.asList(1, 4), dispatched);
    }
}
