/*
 * ProviderApi singleton whose members each ask delegate() for the target afresh. Two successive
 * calls may therefore reach different providers, or none.
 */
package app.core.events.bridge

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.core.events.RouteNavigator
import textcodec.primary.strings.runtime.StringTable

/**
 * Forwards every call to the provider resolved through [RouteNavigator] and falls back to
 * defaults when none is available.
 */
object DelegatingProvider : ProviderApi {

    /**
     * Nothing is cached, so a provider that becomes resolvable later is picked up. The cast is as
     * ProviderApi?, so a non-null result of another type throws ClassCastException.
     */
    fun delegate(): ProviderApi? {
        val navigator = RouteNavigator
        return navigator.navigate(StringTable.decode(byteArrayOf(), 232)) as ProviderApi?
    }

    override val version: String
        get() = delegate()?.version ?: ""

    override fun addListener(listener: CallbackListener) {
        delegate()?.addListener(listener)
    }

    override fun launch(ctx: Context, intent: Intent) {
        // Holding the result in a local means one lookup per call, and the null check and the call
        // use the same object.
        val delegate = delegate()
        if (delegate != null) {
            delegate.launch(ctx, intent)
        } else {
            // no provider available: start the activity directly
            if (ctx !is Activity) {
                // Android requires a new task when an activity is started from a non-Activity
                // context. Assigning flags replaces any flags already set on the intent.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            ctx.startActivity(intent)
        }
    }

    override val config: Exchange
        get() = delegate()?.config ?: Exchange.empty()

    override val name: String
        get() = delegate()?.name ?: ""

    override fun removeListener(listener: CallbackListener) {
        // Without a delegate, listener and lifecycle calls are silently dropped.
        delegate()?.removeListener(listener)
    }

    override fun init2(ctx: Context) {
        delegate()?.init2(ctx)
    }

    override fun onResume() {
        delegate()?.onResume()
    }

    override fun onPause() {
        delegate()?.onPause()
    }

    /**
     * With no delegate the provider reports itself disabled.
     */
    override fun isEnabled(): Boolean = delegate()?.isEnabled() ?: false

    override fun openIntent(ctx: Context, intent: Intent) {
        val delegate = delegate()
        if (delegate != null) {
            delegate.openIntent(ctx, intent)
        } else {
            // Same fallback as launch: the flag replaces the intent's flags for non-Activity
            // contexts.
            if (ctx !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            ctx.startActivity(intent)
        }
    }

    override fun release() {
        delegate()?.release()
    }
}
