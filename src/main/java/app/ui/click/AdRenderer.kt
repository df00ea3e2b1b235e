/*
 * Defines the contract for turning one native ad item into an Android view.
 */
package app.ui.click

import android.content.Context
import android.view.View
import android.view.ViewGroup
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model.NativeAdItem

interface AdRenderer {
    fun createView(context: Context, parent: ViewGroup, adItem: NativeAdItem): View
}
