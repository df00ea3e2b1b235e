package app.host.swipe

import android.view.Gravity
import androidx.fragment.app.Fragment

/** What a swipe popup activity shows ([fragmentProvider] under [fragmentTag]) and how its window looks. */
class SwipeConfig(val fragmentProvider: Fragment, val fragmentTag: String, val registryKey: String) {
    var swipeable = true
    var fullHeight = false
    var gravity = Gravity.CENTER
    var paddingLeft = 0
    var paddingTop = 0
    var paddingRight = 0
    var paddingBottom = 0
    var dimBackground = false
    var enterAnim = 0
    var exitAnim = 0
}
