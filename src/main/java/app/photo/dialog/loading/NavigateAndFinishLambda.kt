/*
 * Ignores the result code it receives, navigates to an ARouter route, then finishes the scan
 * activity.
 */
package app.photo.dialog.loading

import com.alibaba.android.arouter.launcher.ARouter
import com.util.text.codec.core.StringDecoder
import app.scan.ScanActivity

class NavigateAndFinishLambda(
    val activity: ScanActivity,
) : (Int) -> Unit {
    override fun invoke(result: Int) {
        ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), 67)).navigation()
        activity.finish()
    }
}
