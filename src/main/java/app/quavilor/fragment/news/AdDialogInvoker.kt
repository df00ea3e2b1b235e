/*
 * Builds and shows a non-cancelable guide overlay above the host's view, and replaces any guide
 * the host's owner still holds. invoke creates the click listeners and confirm callbacks around
 * this instance and one shared reference. createDialog then sets up the builder, adds an image
 * item and a first item, shows the dialog and stores it back on the owner. TimedClickListener and
 * the next invoke look for it there to dismiss it.
 */
package app.quavilor.fragment.news

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.component.ComponentProvider.AppComponentHolder
import app.quavilor.module.main.R
import app.guide.item.GuideFirstItem
import app.guide.item.GuideImageItem
import app.guide.listener.ConfirmCallback
import app.guide.listener.DualClickSwitch
import app.util.format.text.TextFormat
import guide.overlay.AdDialog
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref.ObjectRef

class AdDialogInvoker(val host: AppRemovePopupScenes) : Lambda<Unit>(0),
    Function0<Unit> {

    override fun invoke() {
        // Starts empty and goes to both AppInstallPopupScenes and ToggleResultConsumer, so an
        // animator holder stored in it by one can later be stopped by the other.
        val data = ObjectRef<Any?>().apply { element = null }
        // Close a guide that is still showing before a new one is built
        host.owner.adDialog?.dismiss()
        val activity = host.activity
        val view = host.view
        val b = PerformClickTrackingListener(this)
        val b2 = EventClickListener
        val b3 = TimedClickListener(this)
        val b4 = AppInstallPopupScenes<Any?>(this, data)
        val b5 = ToggleResultConsumer<Any?>(data)
        createDialog(activity, view, b, b2, b3, b4, b5)
    }

    private fun createDialog(
        activity: FragmentActivity,
        view: View,
        t: PerformClickTrackingListener,
        u: EventClickListener,
        v: TimedClickListener,
        w: AppInstallPopupScenes<Any?>,
        x: ToggleResultConsumer<Any?>
    ) {
        val builder = AdDialog.Builder()
        builder.setView(view)
        builder.setAlpha(178)
        // 8dp converted to pixels
        val context = AppComponentHolder.baseAppComponent.context.resources
        // Adding 0.5 before truncating rounds to the nearest pixel: density 2.7 gives 21.6 + 0.5 =
        // 22.1, so 22.
        builder.setWidth((TextFormat.getDisplayMetrics(byteArrayOf(), 179, context).density * 0x8 + 0.5f).toInt())
        val context2 = AppComponentHolder.baseAppComponent.context.resources
        builder.setHeight((TextFormat.getDisplayMetrics(byteArrayOf(), 179, context2).density * 0x8 + 0.5f).toInt())
        builder.defaultDialogParam.cancelable = false
        builder.setCancelable(false)
        builder.setConfirmCallback(ConfirmCallback(w, x))
        builder.setDualClickSwitch(DualClickSwitch(t, u))
        builder.addItem(GuideImageItem(R.mipmap.quavilor_img_guide_click_1))
        builder.addItem(GuideFirstItem(v))
        val adDialog = builder.build(activity)
        adDialog.show(activity)
        // The dialog is stored only after show, so later dismiss calls reach this instance.
        host.owner.adDialog = adDialog
    }
}
