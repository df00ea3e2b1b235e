package app.guide.listener

import app.strings.decodeString

class GuideConstants {
    companion object {
        @JvmField
        val INSTANCE: GuideConstants? = null

        // Decodes an entry once when the class is loaded; the result is not kept.
        init {
            byteArrayOf().decodeString(197)
        }
    }
}
