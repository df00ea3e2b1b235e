package app.home.dispatch

import app.core.text.codec.StringCodec
import app.core.holder.SettingsHolder
import oOooooOO.o00OOO.O0
import oOooooOO.o00OOO.o0O0ooO

internal class ViewModelFactory : o0O0ooO.o0o00oo {
    override fun <T : O0> oo0oOO00(c: Class<T>): T {
        if (!c.isAssignableFrom(ActionDispatcher::class.java)) {
            throw IllegalArgumentException(StringCodec.decode(byteArrayOf(), 213))
        }
        @Suppress("UNCHECKED_CAST")
        return ActionDispatcher(SettingsHolder()) as T
    }
}
