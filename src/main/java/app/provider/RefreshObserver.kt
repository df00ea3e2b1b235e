/*
 * Reacts to each LiveData change by casting it to Response2 and asking ProxyWorker to start
 * TimeWindowPolicy work with a five-second (5000 ms) value.
 */
package app.provider

import app.cache.db.consumers.ProxyWorker
import app.log.xlog.quota.TimeWindowPolicy
import app.network.response.Response2
import java.util.concurrent.TimeUnit
import androidx.lifecycle.Observer

object RefreshObserver : Observer<Any> {

    override fun onChanged(obj: Any) {
        val message = obj as Response2<*>
        ProxyWorker.startWork(TimeWindowPolicy::class.java, TimeUnit.SECONDS.toMillis(5))
    }
}
