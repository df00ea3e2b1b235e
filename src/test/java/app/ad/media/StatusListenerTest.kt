package app.ad.media

import app.log.DelegatingPrinter
import app.log.LogPrinter
import app.mediation.api.core.AdViewModel
import app.mediation.api.core.OpenResult
import app.mediation.api.core.ReadyParam
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** the mediation status listener writes one log line per status change, open result and click. */
@RunWith(RobolectricTestRunner::class)
class StatusListenerTest {
    @After
    fun tearDown() { DelegatingPrinter.instance.delegate = null }

    @Test
    fun logsEachEvent() {
        val lines = mutableListOf<String>()
        DelegatingPrinter.instance.delegate = object : LogPrinter {
            override fun log(level: Int, tag: String, message: String, throwable: Throwable?) { lines += message }
        }
        val param = ReadyParam().apply { id = "7"; viewModel = AdViewModel().apply { title = "t"; url = "u" } }
        val listener = StatusListener.FACTORY.value

        listener.onStatusChanged(param, 4)
        listener.onOpenResult(param, OpenResult.SUCCESS, null)
        listener.onOpenResult(param, OpenResult.FAILURE, AdViewModel().apply { message = "no fill" })
        listener.onClicked(param)

        assertEquals(4, lines.size)
        assertEquals(true, lines[0].contains("7") && lines[0].contains("[4]") && lines[0].contains("t") && lines[0].contains("u"))
        assertEquals(true, lines[2].endsWith("no fill"))
    }
}
