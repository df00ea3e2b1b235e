/*
 * Menu contract exposing an optional host activity and parent, label membership and closing.
 */
package oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.actionmode

import android.app.Activity
import android.view.ViewGroup

interface ActionMenu {
    val activity: Activity?
    val parent: ViewGroup?

    fun addItem(label: Any)
    fun containsItem(label: Any):Boolean
    fun close()
}
