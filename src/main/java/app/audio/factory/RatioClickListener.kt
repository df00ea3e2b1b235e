/*
 * Click handler that logs an exposure event, then sets the model's volume fraction to full, 1.0.
 */
package app.audio.factory

import android.view.View
import app.common.text.StringDecoder2
import app.storage.AnalyticsTracker

class RatioClickListener(
    private val f: AudioFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        AnalyticsTracker.logExposure(StringDecoder2.decode(byteArrayOf(), 168))
        f.model().setVolumeFraction(1.0f)
    }
}
