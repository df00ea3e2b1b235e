package lqd.lock.force

import androidx.appcompat.app.AppCompatActivity
import app.search.ui.SearchArgs
import kotlinx.coroutines.Job
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The force-show popup screen: the members that app/lock/force (LockEventHandler, ForceShowTimeout) read and
 * set: the popup's placement config, the pending timeout job, whether finishing is allowed, and whether its ad loaded.
 */
class ForceShowActivity : AppCompatActivity() {

    /** The placement the popup shows; its [SearchArgs.sourceId] keys the tracked events. */
    @JvmField
    var _config: SearchArgs? = null

    /** The timeout job (ForceShowTimeout) that finishes the screen; cancelled once the ad shows. */
    @JvmField
    var pendingJob: Job? = null

    /** Cleared once the ad is clicked. */
    @JvmField
    val finishAllowed = AtomicBoolean(true)

    /** Set once the ad's flow ended with a result. */
    @JvmField
    var loaded = false
}
