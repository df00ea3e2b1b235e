/*
 * Implements SceneRepository with a fixed list of eight CleanupItem entries, whose type codes run
 * from 111 to 811 in steps of 100, and maps type codes to drawable resources. loadItems supplies
 * the items, and getIconRes is the lookup a caller makes with each item's type. needsCleanup gives
 * false whatever it receives. The companion object's initializer makes one StringDecoder call when
 * the class is initialized.
 */
package cleanup

import app.binding2.R.drawable as CleanupIcons
import app.scenes.domain.SceneRepository
import cleanup.model.CleanupItem
import guard.strings.codec.primary.StringDecoder

class CleanupItemProvider : SceneRepository {

    /**
     * A new ArrayList is built on every call, so callers never share one list. Items keep the
     * order they are added, 111 first and 811 last, and each uses the constructor defaults.
     */
    override suspend fun loadItems(): List<CleanupItem> {
        val items = ArrayList<CleanupItem>()
        val obj = CleanupItem(111)
        items.add(obj)
        val cleanupItem = CleanupItem(211)
        items.add(cleanupItem)
        val cleanupItem2 = CleanupItem(311)
        items.add(cleanupItem2)
        val cleanupItem3 = CleanupItem(411)
        items.add(cleanupItem3)
        val cleanupItem4 = CleanupItem(511)
        items.add(cleanupItem4)
        val cleanupItem5 = CleanupItem(611)
        items.add(cleanupItem5)
        val cleanupItem6 = CleanupItem(711)
        items.add(cleanupItem6)
        val cleanupItem7 = CleanupItem(811)
        items.add(cleanupItem7)
        return items
    }

    /**
     * Besides the eight listed codes, this also covers 101 to 104. For example, 511 gives the
     * flashlight_open icon, while an unlisted code such as 0 falls to else and gets the same
     * weather icon as 111.
     */
    override fun getIconRes(type: Int): Int {
        return when (type) {
            111 -> CleanupIcons.cleanup_icon_tools_weather
            211 -> CleanupIcons.cleanup_icon_tools_calendar
            311 -> CleanupIcons.cleanup_icon_tools_flow
            411 -> CleanupIcons.cleanup_icon_tools_parameter
            511 -> CleanupIcons.cleanup_icon_tools_flashlight_open
            611 -> CleanupIcons.cleanup_icon_tools_font
            711 -> CleanupIcons.cleanup_icon_tools_alarm
            811 -> CleanupIcons.cleanup_icon_tools_album
            101 -> CleanupIcons.cleanup_icon_fdj
            102 -> CleanupIcons.cleanup_icon_sbcc
            103 -> CleanupIcons.cleanup_icon_tzql
            104 -> CleanupIcons.cleanup_icon_znyl
            else -> CleanupIcons.cleanup_icon_tools_weather
        }
    }

    /**
     * The argument is never read, so null, empty and filled lists all give false.
     */
    override suspend fun needsCleanup(items: List<CleanupItem>?): Boolean {
        return false
    }

    companion object {
        /**
         * Runs once, when the companion object is initialized, before any later use of it.
         */
        init {
            val bytes = byteArrayOf()
            StringDecoder.StringDecoder2(bytes, 136)
        }
    }
}
