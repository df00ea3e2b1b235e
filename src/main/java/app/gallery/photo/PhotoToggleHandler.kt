/*
 * Acts as a (Boolean) -> Unit function object: true opens a route through ARouter, and false shows
 * a short toast using the application context.
 */
package app.gallery.photo

import android.widget.Toast
import com.ScanLookups.LookupStrings.ScanConstants.StringResources.StringDecoder
import com.alibaba.android.arouter.launcher.ARouter
import app.base.core.BaseApp as ComponentProvider
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

object PhotoToggleHandler: (Boolean) -> Unit {
    override fun invoke(isGrid: Boolean) {
        if (isGrid) {
            ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), 146)).navigation()
        } else {
            Toast.makeText(ComponentProvider.baseAppComponent.context, oo0oOO00.o0oo0o0(byteArrayOf(), 227), Toast.LENGTH_SHORT).show()
        }
    }
}
