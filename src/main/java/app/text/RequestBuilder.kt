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

    fun setMargins(left: Int, top: Int, right: Int, bottom: Int): RequestBuilder {
        this.marginLeft = left
        this.marginTop = top
        this.marginRight = right
        this.marginBottom = bottom
        return this
    }
}
