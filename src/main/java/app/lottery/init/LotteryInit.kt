package app.lottery.init

object LotteryInit {
    init {
        // The result is not used; the call only runs for its side effects.
        oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 158)
    }
}
