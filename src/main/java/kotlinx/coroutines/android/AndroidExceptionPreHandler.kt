package kotlinx.coroutines.android

import android.os.Build
import androidx.annotation.Keep
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

@Keep
internal class AndroidExceptionPreHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    @Volatile
    private var _preHandler: Any? = this
    /**
     * Reflectively loads a pre-handler.
     * @return reflective [Method] instance or `null` if reflection cannot be done
     * or if current platform does not support pre-handlers.
     */
    private val preHandler: Method?
        get() {
            var result = _preHandler
            // Cache if no previously cached value
            if (result === this) {
                try { // Reflectively lookup pre-handler.
                    val method = Thread::class.java.getDeclaredMethod("getUncaughtExceptionPreHandler")
                    // Only a public static method is usable
                    result = if (Modifier.isPublic(method.modifiers) && Modifier.isStatic(method.modifiers)) method else null
                } catch (
                    t: Throwable) {
                    result = null
                }
                _preHandler = result
            }
            return result as Method?
        }

    // From API 28 the thread's own handler is used; before that, the platform pre-handler
    // is looked up and called reflectively.
    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val currentThread = Thread.currentThread()
        if (Build.VERSION.SDK_INT >= 28) {
            currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, exception)
            return
        }
        val preHandler = preHandler ?: return
        val uncaughtExceptionHandler: Thread.UncaughtExceptionHandler? = preHandler.invoke(null) as? Thread.UncaughtExceptionHandler
        uncaughtExceptionHandler?.uncaughtException(currentThread, exception)
    }
}
