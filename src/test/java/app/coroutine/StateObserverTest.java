/*
 * Drives StateObserver and ResumeLambda with a hand-made continuation that records each resume
 * value, so each check reads how often and with what the suspended caller was resumed. Three
 * observers cover shown, clicked, and shown-then-clicked, and the last one proves that a second
 * qualifying event does not resume again.
 */
package app.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.cache.request.AdEvent;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

/** Job B-83: a suspended caller resumes with true once the result ad is shown or clicked (once only), not on other ad events; ResumeLambda resumes on any code. */
public class StateObserverTest {
    /**
     * Appends each raw result handed to resumeWith, so the list's size counts resumes and its
     * entries show the values.
     */
    private static Continuation<Boolean> recorder(List<Object> results) {
        return new Continuation<Boolean>() {
            @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            @Override public void resumeWith(Object result) { results.add(result); }
        };
    }

    @Test
    public void resumesOnResultShownOrClicked() {
        List<Object> results = new ArrayList<>();
        StateObserver<Object> observer = new StateObserver<>(recorder(results));
        observer.accept(AdEvent.RESET);
        // A null event must be ignored without throwing and without resuming.
        observer.accept(null);
        assertTrue(results.isEmpty());
        observer.accept(AdEvent.AD_RESULT_SHOWN);
        assertEquals(1, results.size());
        assertEquals(Boolean.TRUE, results.get(0));

        List<Object> clicked = new ArrayList<>();
        new StateObserver<>(recorder(clicked)).accept(AdEvent.AD_RESULT_CLICK);
        assertEquals(Boolean.TRUE, clicked.get(0));

        List<Object> both = new ArrayList<>();
        StateObserver<Object> shownThenClicked = new StateObserver<>(recorder(both));
        shownThenClicked.accept(AdEvent.AD_RESULT_SHOWN);
        shownThenClicked.accept(AdEvent.AD_RESULT_CLICK);
        // Size 1, not 2: once it has resumed, the observer ignores the later click.
        assertEquals(1, both.size());

        List<Object> resumed = new ArrayList<>();
        // The argument 7 is arbitrary, since any code resumes with true.
        new ResumeLambda(recorder(resumed)).invoke(7);
        assertEquals(Boolean.TRUE, resumed.get(0));
    }
}
