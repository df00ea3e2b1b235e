/*
 * Dispatches an event, named by StringDecoder2.decode, through EventDispatcher and then dismisses
 * the AlbumFragment.
 */
package app.album.guide

import android.view.View
import app.bootstrap3.EventDispatcher
import shield.runtime.strings.codec.StringDecoder2

class NavigateClickListener(val dialog: AlbumFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        EventDispatcher.dispatch(StringDecoder2.decode(byteArrayOf(), 170))
        dialog.dismiss()
    }
}
