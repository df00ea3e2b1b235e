package app.home.dispatch

import java.util.function.Consumer

/** Runs the menu item's action once its permission is granted. */
internal class PermissionResultCallback(private val action: () -> Unit) : Consumer<Boolean> {
    override fun accept(granted: Boolean) {
        if (granted) action()
    }
}
