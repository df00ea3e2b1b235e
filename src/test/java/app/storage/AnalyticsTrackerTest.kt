package app.storage

import app.bootstrap3.EventDispatcher
import app.core.events.Analytics
import app.storage.kv.DebugLogger
import app.storage2.CacheManager
import app.storage4.EventReporter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CopyOnWriteArrayList

/**
 * D-68: the trackers' plain events (app start, the sticker/dialog debug events, the cache event, the reporter's clear)
 * reach every analytics sink registered with EventDispatcher. (The ones that build a parameter map send it through a
 * hidden method name, which finds no method.)
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTrackerTest {
    private val events = mutableListOf<Map<String?, String?>>()
    private val sink = object : Analytics {
        override fun trackEvent(name: String, props: Map<String?, String?>) { events += props }
        override fun trackPage(name: String) {}
    }

    @After
    fun removeSink() {
        val field = EventDispatcher::class.java.getDeclaredField("listeners")
        field.isAccessible = true
        (field.get(null) as CopyOnWriteArrayList<*>).remove(sink)
    }

    @Test
    fun plainEventsReachTheSinks() {
        EventDispatcher.addListener(sink)
        AnalyticsTracker.logAppStart()
        DebugLogger.logStart()
        DebugLogger.logInfo()
        CacheManager.init()
        EventReporter.clear()
        assertEquals(5, events.size)
        assertEquals(emptyMap<String?, String?>(), events.first())
    }
}
