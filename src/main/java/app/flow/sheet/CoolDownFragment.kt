/*
 * Shows two pieces of content in the top and bottom frames of the unlock layout, and closes the
 * host activity when the image is tapped. onViewCreated hands each frame to the content loader
 * with title or subtitle as its id, bound to the view lifecycle. Only the top load gets a
 * renderer. The id and callback fields are read there, so they must be set before the view is
 * created.
 */
package app.flow.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.gallery.ui.GalleryViewHolder as AdRenderer
import app.cache.request.AdEvent
import app.ui.viewgroup.ViewGroupHostFactory as AdContainer
import app.content.loader.ContentLoader
import app.flow.databinding.UlLayoutUnlockRedPackPlusBinding
import app.media.model.Callback2
import app.net.throttleClicks
import app.framework.ui.base.core.fragment.BaseFragment

class CoolDownFragment : BaseFragment() {

    var title = ""

    var subtitle = ""

    /**
     * By default the top load reports to ONE and the bottom load to ZERO, and both ignore the
     * events they receive.
     */
    var titleCallback: Callback2<AdEvent> = IndexListener.ONE

    var subtitleCallback: Callback2<AdEvent> = IndexListener.ZERO

    override fun onCreateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        return UlLayoutUnlockRedPackPlusBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ContentLoader.instance.enqueueWithDefaults(
            contentId = title,
            container = AdContainer.from((binding as UlLayoutUnlockRedPackPlusBinding).frameTop),
            lifecycleOwner = viewLifecycleOwner,
            adCallback = AdRenderer(),
            onSuccess = titleCallback
        )
        ContentLoader.instance.enqueueWithDefaults(
            contentId = subtitle,
            container = AdContainer.from((binding as UlLayoutUnlockRedPackPlusBinding).frameBottom),
            lifecycleOwner = viewLifecycleOwner,
            onSuccess = subtitleCallback
        )
        (binding as UlLayoutUnlockRedPackPlusBinding).image.throttleClicks {
            // The tap goes through the companion, so it only finishes the activity; if the
            // fragment is detached, activity is null and nothing happens.
            loadItems(this@CoolDownFragment)
        }
    }

    override fun initObservers() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun loadItems(fragment: CoolDownFragment) {
            fragment.activity?.finish()
        }
    }

    class IndexListener(private val index: Int) : Callback2<AdEvent> {

        /**
         * ZERO and ONE ignore every event; any other index, such as IndexListener(2), throws on
         * its first event.
         */
        override fun accept(t: AdEvent) {
            // Only the two predefined listeners are valid.
            if (index != 0 && index != 1) {
                throw NullPointerException()
            }
        }

        companion object {
            val ZERO = IndexListener(0)
            val ONE = IndexListener(1)
        }
    }
}
