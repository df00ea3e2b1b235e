package app.base.util

import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

object Defaults {
    init {
        // Decodes a string constant at class load; the result is unused.
        oo0oOO00.o0oo0o0(byteArrayOf(), 145)
    }
}
