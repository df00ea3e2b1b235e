/*
 * Holds no state of its own, and VideoFragment obtains it scoped to the activity.
 */
package app.quavilor.video

import app.base.mvvm.BaseViewModel
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

class VideoViewModel : BaseViewModel() {

    companion object {
        init {
            oo0oOO00.o0oo0o0(byteArrayOf(), 1)
        }
    }

}
