package app.anim

import app.lock.force.PrefsHolder
import app.strings.StringDecoder
import oO0oO.oO0O0000.oo0oOO00.oo000Oo_2

class ErrorLogConsumer<T>(private val fragment: ScenesFragment) : oo000Oo_2<Throwable> {
    override fun oo0oOO00(e: Throwable?) {
        val message = StringDecoder.decode(byteArrayOf(), 255)
        PrefsHolder.getPrefs().log(message)
        fragment.closeScreen()
    }
}
