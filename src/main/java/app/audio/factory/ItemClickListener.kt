/*
 * Handles list-item taps: the tapped entry is read as a Measurement, its title is logged as an
 * exposure, and its ratio becomes the model's volume fraction.
 */
package app.audio.factory

import android.view.View
import app.model.session.Measurement
import app.storage.AnalyticsTracker
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class ItemClickListener(
    private val f: AudioFragment
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position] as Measurement
        AnalyticsTracker.logExposure(item.title)
        f.model().setVolumeFraction(item.ratio)
    }
}
