package app.text

import android.content.Context
import app.sense.api.SenseCallback as ComponentProvider

class RequestBuilder(val appContext: Context, val callback: ComponentProvider) {
    var title: String = ""
    var message: String = ""
    var marginLeft: Int = 0
    var marginRight: Int = 0
    var marginTop: Int = 0
    var marginBottom: Int = 0
    var closable: Boolean = false
    var visible: Boolean = false
    var width: Int = 0
    var autoPlay: Boolean = true
    var duration: Int = 17

    // The names other routers use for the fields above (the window's gravity, its width mode, whether a tap outside
    // or back closes it, and the dimmed/played flag).
    var gravity: Int by this::duration
    var layoutMode: Int by this::width
    var aspectRatio: Int by this::width
    var cancelable: Boolean by this::closable
    var isCloseable: Boolean by this::closable
    var isOnScreen: Boolean by this::closable
    var dimEnabled: Boolean by this::autoPlay
    var mute: Boolean by this::autoPlay
    var mode: Int by this::width
    var loading: Boolean by this::autoPlay

    /** The window's enter, exit, pop-enter and pop-exit animations (0: none). */
    var animations: IntArray = IntArray(4)

    fun setAnimations(enter: Int, exit: Int, popEnter: Int, popExit: Int): RequestBuilder {
        animations = intArrayOf(enter, exit, popEnter, popExit)
        return this
    }

    fun setInsets(left: Int, top: Int, right: Int, bottom: Int): RequestBuilder = setMargins(left, top, right, bottom)

    fun setMargins(left: Int, top: Int, right: Int, bottom: Int): RequestBuilder {
        this.marginLeft = left
        this.marginTop = top
        this.marginRight = right
        this.marginBottom = bottom
        return this
    }
}
