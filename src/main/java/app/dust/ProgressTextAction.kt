/*
 * Shows a progress value as a percentage, so 42 becomes 42%, and resets the second label on every
 * update.
 */
package app.dust

import app.binding2.ProgressBinding
import app.lifecycle2.StringDecoder

class ProgressTextAction(val holder: ProgressBinding) : (Int) -> Unit {
    override fun invoke(value: Int) {
        holder.tvProgress.text = "$value%"
        holder.tvAnalytics.text = StringDecoder.decode(byteArrayOf(), 234)
    }
}
