package app.magnifier.listeners

import android.view.View
import app.core.base.util.storage.prefs.SafeConfig
import support.strings.EncodedStrings

/**
 * The magnifier's one-time overlay (shown while its flag is unset, see MagnifierFragment.initData): a tap hides it and
 * sets the flag, so it is not shown again.
 */
class ModeToggleListener(val fragment: MagnifierFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        v?.visibility = View.GONE
        SafeConfig.putBoolean(EncodedStrings.decode(byteArrayOf(), 140), true)
    }
}
