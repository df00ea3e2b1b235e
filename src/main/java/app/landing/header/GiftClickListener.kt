package app.landing.header

import android.view.View
import app.cache.client.page.CleanPageRepository

/** The report header's gift link: opens the recommended page [giftId] (as ReportContentFragment's link does). */
class GiftClickListener(private val host: LandingReportFragment, private val giftId: Int?) : View.OnClickListener {

    override fun onClick(v: View?) {
        giftId?.let { CleanPageRepository.MenuItemRepository.getInstance().openPage(host.requireContext(), it) }
    }
}
