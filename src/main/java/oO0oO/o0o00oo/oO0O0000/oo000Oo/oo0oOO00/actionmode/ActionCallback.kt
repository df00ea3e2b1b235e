/*
 * Callback for menu creation, item clicks and closing; menu arguments are typed AdRenderer.
 */
package oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.actionmode

import app.ui.click.AdRenderer

interface ActionCallback{
    fun onCreateMenu(mode: ActionMenu, menu: AdRenderer): Boolean
    fun onMenuItemClicked(mode: ActionMenu, item:AdRenderer, menu: AdRenderer): Boolean
    fun close()
}
