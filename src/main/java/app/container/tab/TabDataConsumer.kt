/*
 * Puts a loaded result on screen. A non-null fragment hides the status layout and goes into the
 * fragment container; a null one hides the loading view and shows the label as message text.
 */
package app.container.tab

import android.view.View
import androidx.fragment.app.Fragment
import app.device.util.FragmentDialogShower
import app.media.model.IConsumer
import app.media.model.TaggedValue

class TabDataConsumer(
    val host: BaseTabFragment,
) : IConsumer {

    override fun accept(value: Any?) {
        // Callers must pass a TaggedValue; any other type throws ClassCastException here.
        val result = value as TaggedValue<Fragment>
        val fragment = result.value
        if (fragment != null) {
            val binding = host.binding()
            binding.statusLayout.visibility = View.GONE
            FragmentDialogShower.show(
                host.childFragmentManager, fragment, binding.fragmentContainer.id, "",
            )
        } else {
            host.prepareContainer()
            host.binding().loadingView.visibility = View.GONE
            host.binding().messageText.text = result.label ?: ""
        }
    }
}
