// Stand-in for the SDK core's active flag (the SDK isn't served by any registry): called members only; it keeps the flag.
package app.proxy.exchange

class ActiveFlag private constructor() {
    @Volatile
    var flag: Int = 0

    fun setActiveFlag(flag: Int) {
        this.flag = flag
    }

    companion object {
        private val holder by lazy { ActiveFlag() }

        @JvmStatic
        fun getInstance(): ActiveFlag = holder
    }
}
