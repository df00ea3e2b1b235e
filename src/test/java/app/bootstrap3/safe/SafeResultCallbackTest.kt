package app.bootstrap3.safe

import com.dn.dg.data.SafeCtrParams
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** the safe SDK's result updates the start flag and the last params; a false result with startLR still counts as ready. */
@RunWith(RobolectricTestRunner::class)
class SafeResultCallbackTest {
    @Test
    fun resultUpdatesStartFlag() {
        val params = SafeCtrParams()
        SafeResultCallback().result(true, params)
        assertTrue(SafeController.startFlag.value == true)
        assertSame(params, SafeController.lastParams)
        assertTrue(SafeController.isStartReady())

        SafeResultCallback().result(false, params)
        assertFalse(SafeController.isStartReady())
        params.startLR = true
        assertTrue(SafeController.isStartReady())
    }
}
