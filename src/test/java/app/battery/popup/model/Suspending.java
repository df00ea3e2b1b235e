package app.battery.popup.model;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

/** Runs one suspend call of the app's classes to its end, on the test thread. */
final class Suspending {
    private Suspending() {
    }

    @SuppressWarnings("unchecked")
    static <T> T run(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation<? super T>) continuation));
    }
}
