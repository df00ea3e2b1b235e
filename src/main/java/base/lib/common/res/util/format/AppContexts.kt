package base.lib.common.res.util.format

import app.chart.pager.PagerViewModel

/** App-wide helpers of the common resources module. */
object AppContexts {
    /** The format amounts are shown in: the gold balance's ([PagerViewModel.formatValue]). */
    @JvmStatic
    fun priceFormat(): PagerViewModel = PagerViewModel.ensureInitialized()
}
