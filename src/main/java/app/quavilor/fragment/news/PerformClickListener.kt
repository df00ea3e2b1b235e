/*
 * Forwards a click to the owner's view, then reports the current resume count along with the
 * event.
 */
package app.quavilor.fragment.news

import android.view.View
import app.bootstrap3.EventDispatcher
import app.resume.ResumeCounter
import app.util.format.text.TextFormat
import support.common.runtime.ktx.StringDecoder2

class PerformClickListener(private val owner: ActivityFinder) : View.OnClickListener {
    override fun onClick(view: View) {
        owner.owner.view.performClick()
        // Reading the lazy value creates it on first use, and the cast throws if it is not a
        // ResumeCounter.
        val resumeCount = (owner.owner.owner.lazy.value as ResumeCounter).resumeCount.toString()
        val params = TextFormat.createParams(byteArrayOf(), 31, resumeCount)
        params.put(StringDecoder2.decode(byteArrayOf(), 151), resumeCount)
        val dispatcher = EventDispatcher
        TextFormat.trackEvent(byteArrayOf(), 147, dispatcher, params)
    }
}
