package app.alretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.battery.popup.model.PopupTaskScenes;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job A-30: the scene page's last step hands a ContinuationCallback to the view model's task run; the run resumes
 * that step's continuation with its outcome once every step of the scene went on.
 */
@RunWith(RobolectricTestRunner.class)
public class PopupSceneStepsTest {
    @Test
    public void taskRunResumesTheStep() throws Exception {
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
        PopupScenesViewModel viewModel = new PopupScenesViewModel();
        viewModel.bind(new PopupTaskScenes(), null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> viewModel.showTask(new ContinuationCallback<Object, Object>(step), c));
        assertEquals(Boolean.TRUE, resumed.get());
        assertTrue(viewModel.getLoadStateLiveData().getValue());
        assertEquals(Integer.valueOf(100), viewModel.getAdLoadState().getValue());
    }
}
