package app.quavilor.fragment.news

import androidx.lifecycle.LifecycleOwner
import guide.overlay.AdDialog

/** The page that shows the tap guide over one of its views: the guide it keeps open, and its resume counter. */
interface TapGuideOwner : LifecycleOwner {
    var adDialog: AdDialog?
    val lazy: Lazy<Any?>
}
