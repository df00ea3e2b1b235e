/*
 * A stateless singleton click function that logs an event through EventReporter, then navigates
 * with ARouter to a route path decoded on each click.
 */
package app.cleanup.ui3

import android.view.View
import app.storage4.EventReporter
import app.core.util.strings.codec.StringDecoder
import com.alibaba.android.arouter.launcher.ARouter
import runtime.strings.codec.decode.StringDecoder2

object NavigateOnClick : Function1<View, Unit> {
    override fun invoke(view: View) {
        val event = StringDecoder2.decode(byteArrayOf(), 198)
        EventReporter.instance.logEvent(event)
        val targetPath = StringDecoder.decode(byteArrayOf(), 31)
        ARouter.getInstance().build(targetPath).navigation()
    }
}
