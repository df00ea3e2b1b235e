package app.download.cache

/**
 * The download log of this package (the name its callers use): one shared instance whose [log] writes a line
 * through the package's tagged logger ([ResourceLookup.openResource]).
 */
class CoolDownFragment private constructor() {

    fun log(message: String) {
        ResourceLookup.openResource().log(message)
    }

    companion object {
        private val instance = CoolDownFragment()

        @JvmStatic
        fun getInstance(): CoolDownFragment = instance
    }
}
