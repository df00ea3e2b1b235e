package app.dialog.close

import android.view.LayoutInflater
import android.view.ViewGroup
import app.battery.BatteryMonitor
import app.content.loader.ContentLoader
import common.ui.BaseFragment

/**
 * The plain charging page of the lock screen (made by app.screen.fragment.PlainFragmentFactory): shows the
 * battery level as a percentage and as a frame of its charging animation ([ProgressObserver]), and loads an ad
 * into its container, whose load states go to [EventConsumer].
 */
class EmptyStateFragment : BaseFragment<EsFragmentEmptyStateBinding>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): EsFragmentEmptyStateBinding =
        EsFragmentEmptyStateBinding.inflate(inflater, container, false)

    override fun setupViews() {
        BatteryMonitor.stateData.observe(viewLifecycleOwner, ProgressObserver(this))
        ContentLoader.getInstance().loadIntoView(adKey, getBinding().adContainer, viewLifecycleOwner, EventConsumer(this))
    }

    companion object {
        /** The ad placement of the page: no key is known for it here, so the loader answers "no ad". */
        const val adKey = ""
    }
}
