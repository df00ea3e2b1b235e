package app.home.dispatch

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.model3.Item

internal class ItemActionTask(
    val host: ActionDispatcher,
    val activity: FragmentActivity,
    val view: View,
    val position: Int,
    val item: Item
) : () -> Unit {
    override fun invoke() {
        host.dispatch(activity, position, item)
    }
}
