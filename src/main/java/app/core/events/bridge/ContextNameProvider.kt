/*
 * Callable that returns the preference string stored under key by reading it through PrefsReader.
 * It returns defaultValue when the reader yields null. The class is open so subclasses can fix the
 * key.
 */
package app.core.events.bridge

import android.content.Context
import core.component.lib.keys.files.prefs.PrefsReader
import java.util.concurrent.Callable

open class ContextNameProvider(
    @JvmField val context: Context,
    @JvmField val key: String,
    @JvmField val defaultValue: String
) : Callable<String> {
    override fun call(): String =
        PrefsReader.getString(context, key, defaultValue) ?: defaultValue
}
