package app.home.dispatch

import app.core.text.codec.StringCodec
import app.core.holder.SettingsHolder
import androidx.lifecycle.ViewModel as O0
import androidx.lifecycle.ViewModelProvider as o0O0ooO

internal class ViewModelFactory : o0O0ooO.Factory {
    override fun <T : O0> create(c: Class<T>): T {
        if (!c.isAssignableFrom(ActionDispatcher::class.java)) {
            throw IllegalArgumentException(StringCodec.decode(byteArrayOf(), 213))
        }
        @Suppress("UNCHECKED_CAST")
        return ActionDispatcher(SettingsHolder()) as T
    }
}
