package app.ad.plaque

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import app.ads.config.model.HeaderSpec
import app.cache.request.StateObserver
import app.content.loader.ContentLoader

/**
 * The plaque (interstitial) ad page of a scene placement ([FragmentScreen]): loads the ad of the alias under
 * [ARG_ALIAS] into its view and hands each state of the load to [observer]; a tap on the page closes it and ends
 * the task ([ViewClickAction]).
 */
class PlaqueAdFragment : Fragment() {

    var observer: StateObserver? = null

    /** The placement's ad request (its header), as the router read it. */
    var adConfig: HeaderSpec? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(inflater.context)
        val action = ViewClickAction(this)
        root.setOnClickListener { action(it) }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val alias = arguments?.getString(ARG_ALIAS) ?: ""
        ContentLoader.getInstance().loadIntoView(alias, view as ViewGroup, viewLifecycleOwner) { observer?.onChanged(it.type) }
    }

    /** Closes the page: tells the observer, then finishes the host and its task. */
    fun closeAndClearTask() {
        observer?.onChanged(app.cache.request.AdEvent.entries[7]) // state 7: closed, as the observers read it
        activity?.finishAndRemoveTask()
    }

    companion object {
        const val ARG_ALIAS = "plaque_alias"
    }
}
