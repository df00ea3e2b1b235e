/*
 * Turns the result of the fragment lookup into changes on the host VideoFragment's binding. A
 * non-null fragment value counts as success: the button bar is adjusted through TextFormat, and
 * the fragment is shown in fragmentContainer through the host's childFragmentManager. Otherwise
 * the view is reset and the empty view shows the result's label as error text.
 */
package app.quavilor.video

import android.view.View
import androidx.fragment.app.Fragment
import app.quavilor.databinding.VideoLayoutBinding
import app.device.util.DebugLog
import app.device.util.FragmentDialogShower
import app.media.model.Callback2
import app.media.model.TaggedValue
import app.support.reflect.TextFormat
import app.support.strings.StringDecoder
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

class VideoResultConsumer<T>(@JvmField val fragment: VideoFragment) : Callback2<Any?> {

    override fun accept(result: Any?) {
        // This unchecked cast throws for null or any non-TaggedValue input, so callers must always
        // pass a TaggedValue.
        result as TaggedValue<*>
        DebugLog.log(
            StringDecoder.decode(byteArrayOf(), 21),
            oo0oOO00.o0oo0o0(byteArrayOf(), 10) + result
        )
        val childFragment = result.value as Fragment?
        if (childFragment != null) {
            TextFormat.invokeWithInt(
                byteArrayOf(),
                86,
                (fragment.binding as VideoLayoutBinding).buttonBar,
                8
            )
            FragmentDialogShower.show(
                fragment.childFragmentManager,
                childFragment,
                (fragment.binding as VideoLayoutBinding).fragmentContainer.id,
                ""
            )
        } else {
            // Resets the view before showing the empty view. A null label is shown as empty text.
            fragment.initView()
            (fragment.binding as VideoLayoutBinding).emptyView.visibility = View.VISIBLE
            (fragment.binding as VideoLayoutBinding).errorText.text = result.label ?: ""
        }
    }
}
