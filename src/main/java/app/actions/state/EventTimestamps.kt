/*
 * Shared map from integer status codes to last-recorded millisecond times.
 */
package app.actions.state

import android.util.SparseLongArray
import app.core.events.bridge.Exchange

object EventTimestamps : Exchange {

    @JvmField
    val timestamps = SparseLongArray()
}
