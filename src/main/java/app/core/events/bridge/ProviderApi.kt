package app.core.events.bridge

import android.content.Context
import android.content.Intent

/**
 * Operations offered by a provider: listener registration, lifecycle callbacks and intent handling.
 */
interface ProviderApi {
    val name: String?
    val version: String?
    val config: Exchange?;
    fun addListener(listener: CallbackListener)
    fun removeListener(listener: CallbackListener)

    fun init2(ctx: Context)
    fun onResume()
    fun onPause()

    fun isEnabled(): Boolean
    fun openIntent(ctx: Context, intent: Intent)
    fun launch(ctx: Context, intent: Intent)
    fun release()
}
