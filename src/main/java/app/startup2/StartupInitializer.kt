/*
 * androidx.startup initializer that, when created, wraps itself in a ToggleListener and adds that
 * to the shared AdaptState, then reports success.
 */
package app.startup2

import android.content.Context
import androidx.startup.Initializer
import app.screen.adapt.AdaptState
import app.screen.adapt.ToggleListener

/**
 * 启动时将自身包装为 [ToggleListener] 注册到适配状态
 */
public abstract class StartupInitializer : Initializer<Boolean> {

    public abstract fun runInitialization()

    override fun create(context: Context): Boolean {
        val adaptState = AdaptState.getInstance().adaptState
        adaptState.addListener(ToggleListener(this))
        return true
    }

    /**
     * Returns an empty list, so no other initializer has to run before this one.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf()
    }
}
