package core.scan.photo.engine

import android.content.res.Resources
import app.bootstrap3.EventDispatcher

/** The kind of photo effect a scan asks for: its key ([value]) and the label the result screens show. */
class ScanType(val value: String = "", val label: String = "")

/**
 * The photo scan's settings: the effect asked for ([type]) and the size a picture is scaled to before it is scanned
 * (the screen's size). The result screens report their events through [track].
 */
object ScanEngine {
    @JvmStatic
    var type: ScanType = ScanType()

    @JvmStatic
    var targetWidth: Int = Resources.getSystem().displayMetrics.widthPixels

    @JvmStatic
    var targetHeight: Int = Resources.getSystem().displayMetrics.heightPixels

    @JvmStatic
    fun track(event: String) = EventDispatcher.post(event)
}
