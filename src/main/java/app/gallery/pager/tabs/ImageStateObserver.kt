/*
 * Reacts to player state changes by logging a tracking event and adjusting the holder's image
 * visibility. Each value is cast to PlayerState and handled according to its state ordinal.
 */
package app.gallery.pager.tabs

import android.view.View
import androidx.lifecycle.Observer
import app.download.cache.ResourceLookup
import app.player.view.EmptyLists as PlayerState
import MediaRoot.ScanLookups.LookupStrings.ScanConstants.StringResources.StringDecoder
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

class ImageStateObserver<T>(private val holder: BindImageCallback) : Observer<T> {
    override fun onChanged(value: T) {
        // A value that is not a PlayerState throws ClassCastException. Ordinal 2 and any ordinal
        // above 4 do nothing.
        when ((value as PlayerState).state.ordinal) {
            0 -> {
                ResourceLookup.openResource().track(oo0oOO00.o0oo0o0(byteArrayOf(), 101))
                holder.imageView.visibility = View.VISIBLE
            }
            1 -> {
                ResourceLookup.openResource().track(oo0oOO00.o0oo0o0(byteArrayOf(), 145))
                val host = holder.host
                // Video items hide the image and image items show it. An item that is neither
                // keeps its current visibility.
                if (host.isVideoItem()) {
                    holder.imageView.visibility = View.GONE
                } else if (holder.host.isImageItem()) {
                    holder.imageView.visibility = View.VISIBLE
                }
            }
            3 -> {
                ResourceLookup.openResource()
                    .track(StringDecoder.decode(byteArrayOf(), 135))
            }
            4 -> {
                ResourceLookup.openResource().track(oo0oOO00.o0oo0o0(byteArrayOf(), 160))
            }
        }
    }
}
