/*
 * Initialises WorkManager with an executor that drops every task, so queued work stays enqueued
 * and can be counted. It then feeds one config response to RefreshObserver and expects exactly one
 * work entry under the unique name taken from TimeWindowPolicy's class name.
 */
package app.provider

import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.log.xlog.quota.TimeWindowPolicy
import app.network.response.Response2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** D-30: each remote-config change queues the TimeWindowPolicy work through ProxyWorker. */
@RunWith(RobolectricTestRunner::class)
class RefreshObserverTest {
    @Test
    fun configChangeQueuesWork() {
        val context = RuntimeEnvironment.getApplication()
        // Clearing the delegate lets initialize() run again even if another test already set
        // WorkManager up.
        WorkManagerImpl.setDelegate(null)
        WorkManager.initialize(context, Configuration.Builder().setExecutor { }.build())
        RefreshObserver.onChanged(Response2<Any>())
        val infos = WorkManager.getInstance(context).getWorkInfosForUniqueWork(TimeWindowPolicy::class.java.name).get()
        assertEquals(1, infos.size)
    }
}
