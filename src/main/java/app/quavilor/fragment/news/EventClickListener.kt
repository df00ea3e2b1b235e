/*
 * Stateless singleton listener: every click sends one fixed tracking event and leaves all views
 * untouched.
 */
package app.quavilor.fragment.news

import android.view.View
import app.bootstrap3.EventDispatcher
import support.common.runtime.ktx.StringDecoder2

object EventClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        EventDispatcher.track(StringDecoder2.decode(byteArrayOf(), 67))
    }
}
