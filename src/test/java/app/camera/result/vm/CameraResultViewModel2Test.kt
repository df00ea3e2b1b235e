package app.camera.result.vm

import android.os.Looper
import app.time.remote.RemoteService
import app.ui.mapper.response.ImageTaskRequest
import app.ui.state.ErrorEvent
import app.ui.state.IdleState
import app.ui.state.LoadingState
import com.tencentcloudapi.common.Credential
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** the age change posts the picture to the remote service and puts the result image in ageResult. */
@RunWith(RobolectricTestRunner::class)
class CameraResultViewModel2Test {

    /** Stands in for the remote service (its address is hidden): answers every call with [reply]. */
    private class FakeSession(val reply: String) : ImageTaskRequest(Credential("id", "key"), "") {
        var payload = ""
        var gate = java.util.concurrent.CountDownLatch(0)
        override fun call(actionName: String, payload: String): String = reply.also { this.payload = payload; gate.await() }
    }

    @After
    fun tearDown() {
        RemoteService.instance.session = null
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun ageChangeResultReachesAgeResult() {
        val session = FakeSession("{\"Response\":{\"ResultImage\":\"cmVzdWx0\",\"RequestId\":\"r-1\"}}")
        RemoteService.instance.session = session
        session.gate = java.util.concurrent.CountDownLatch(1)
        val vm = CameraResultViewModel2()
        vm.changeAgePic(30L, "/sdcard/face.jpg")
        waitFor { vm.liveEvents.value != null }
        assertSame(LoadingState, vm.liveEvents.value) // while the call runs
        session.gate.countDown()
        waitFor { vm.liveEvents.value === IdleState }
        assertEquals("cmVzdWx0", vm.ageResult.value)
        assertTrue(session.payload.contains("/sdcard/face.jpg"))
    }

    @Test
    fun malformedReplyBecomesAnErrorEvent() {
        RemoteService.instance.session = FakeSession("<html>")
        val vm = CameraResultViewModel2()
        vm.changeAgePic(30L, "/sdcard/face.jpg")
        waitFor { vm.liveEvents.value is ErrorEvent }
        assertTrue(vm.liveEvents.value is ErrorEvent)
        assertNull(vm.ageResult.value)
    }
}
