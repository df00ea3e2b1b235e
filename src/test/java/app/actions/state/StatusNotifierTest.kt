package app.actions.state

import app.core.events.bridge.CallbackListener
import app.core.events.bridge.EventBridge
import app.core.events.source.EventSource
import app.system.state.monitor.instance.InstanceListener
import oO0oO.o00oO0.state.monitor.InstanceHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** monitor changes reach the bridge: StatusNotifier publishes code 1 when enabled, 2 when not, with a timestamp; the setters switch InstanceHolder. */
@RunWith(RobolectricTestRunner::class)
class StatusNotifierTest {
    @Test
    fun statusIsPublishedAndStateSwitched() {
        val source = EventSource<CallbackListener>()
        val heard = mutableListOf<Int>()
        source.register(object : CallbackListener { override fun update(first: String, second: Int) { heard.add(second) } })
        val before = System.currentTimeMillis()
        StatusNotifier(source).updateStatus(true, 2)
        StatusNotifier(source).updateStatus(false, 1)
        assertEquals(listOf(1, 2), heard)
        assertTrue(EventTimestamps.timestamps.get(2) >= before)

        ForegroundSetter().notifyListeners(true)
        assertTrue(InstanceHolder.enabled.get())
        val changes = mutableListOf<Boolean>()
        EventBridge.instance.handler = object : InstanceListener { override fun onEnabledChanged(enabled: Boolean) { changes.add(enabled) } }
        ForwardingSetter().onEnabledChanged(false)
        assertEquals(listOf(false), changes)
        assertFalse(InstanceHolder.enabled.get())
    }
}
