/*
 * Once the observed view lays out, this listener detaches itself and dismisses the host's current
 * header view. It then shows a fresh one anchored to the header binding's two layouts and stores
 * it on the host.
 */
package app.landing.header

import android.content.res.Resources
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.base.core.BaseApp.Companion.baseAppComponent

class HeaderLayoutListener(val host: LandingReportFragment): View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removing itself first makes this run only once, even though layout changes keep firing.
        v.removeOnLayoutChangeListener(this)
        getHeaderController(host).dismiss(host.headerView)
        val controller = getHeaderController(host)
        val headerLayout: ConstraintLayout = host.headerBinding.headerLayout
        val targetLayout: ConstraintLayout = host.headerBinding.targetLayout
        // With density 2.0 the offset is -60 + 0.5 = -59.5, which toInt truncates to -59 pixels.
        val resources: Resources = baseAppComponent.application().resources
        // Offset of -30dp converted to pixels
        host.headerView =  controller.show(headerLayout, targetLayout, 20, (resources.displayMetrics.density * -30.0F + 0.5F).toInt(), 100F)
    }
}
