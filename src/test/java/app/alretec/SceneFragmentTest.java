package app.alretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.cache.request.AdEvent;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job A-30 (the scene page): an ad state 3 hides the page's root view through ViewStateConsumer, state 6 resumes
 * the waiting step; a page opened without scene arguments leaves by itself. (A page with arguments looks its
 * scene up in HandlerRegistry, whose class init runs a first-commit XOR decode over an empty array, a known trap.)
 */
@RunWith(RobolectricTestRunner.class)
public class SceneFragmentTest {
    @Test
    public void adStatesHideAndResumeAndPageWithoutArgsLeaves() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SceneFragment page = new SceneFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertTrue(page.isAdded());

        AtomicReference<Object> resumed = new AtomicReference<>();
        Continuation<Boolean> step = new Continuation<Boolean>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                resumed.set(result);
            }
        };
        ViewStateConsumer<Object> consumer = new ViewStateConsumer<>(new ViewStateHost(page), step);
        consumer.accept(AdEvent.values()[3]);
        assertEquals(View.GONE, page.getBinding().getRootView().getVisibility());
        consumer.accept(AdEvent.values()[6]);
        assertEquals(Boolean.TRUE, resumed.get());

        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.isAdded());
    }
}
