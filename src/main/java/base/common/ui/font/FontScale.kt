package base.common.ui.font

/**
 * The news pages' text-size level (0 regular, 1 large, 2 extra large) that the Baidu CPU requests pass on as
 * the landing page's font size. Starts at 0.
 */
class FontScale private constructor() {
    @Volatile
    var level: Int = 0

    companion object {
        private val holder by lazy { FontScale() }

        @JvmStatic
        fun getInstance(): FontScale = holder
    }
}
