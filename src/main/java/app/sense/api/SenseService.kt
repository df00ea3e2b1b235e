/*
 * ARouter provider contract exposing a ReadyListener, a mutable clearTaskAfterSenseFinished flag,
 * an activity-limit setter and a feed-style switch.
 */
package app.sense.api

import app.core.events.ReadyListener
import com.alibaba.android.arouter.facade.template.IProvider

interface SenseService : IProvider {

    fun getLockReceiverWatcher(): ReadyListener

    var clearTaskAfterSenseFinished: Boolean

    fun setHomeStyleAliveActivityLimit(limit: Int)

    /**
     * @param use true 使用简单的FeedStyle
     */
    fun useSimpleFeedStyle(use: Boolean)
}
