/*
 * Supplies the view-model provider with an ActionDispatcher built on a fresh SettingsHolder, and
 * rejects any requested class that cannot hold one.
 */
package app.home.dispatch

import app.core.text.codec.StringCodec
import app.core.holder.SettingsHolder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(c: Class<T>): T {
        // Passes for ActionDispatcher or any class it extends or implements.
        if (!c.isAssignableFrom(ActionDispatcher::class.java)) {
            throw IllegalArgumentException(StringCodec.decode(byteArrayOf(), 213))
        }
        @Suppress("UNCHECKED_CAST")
        return ActionDispatcher(SettingsHolder()) as T
    }
}
