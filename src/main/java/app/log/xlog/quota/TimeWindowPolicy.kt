package app.log.xlog.quota

import com.app.core.work.base.BaseWorker

/**
 * The work RefreshObserver queues through ProxyWorker after each remote-config change. Its only caller names
 * nothing but the class, so one run does nothing more than report success; it doesn't repeat.
 */
class TimeWindowPolicy : BaseWorker() {
    override suspend fun doWork(): Boolean = true
}
