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

/** The name the "Mine" page gives this task when it runs after a permission grant. */
internal typealias PermissionGrantedAction = ItemActionTask
