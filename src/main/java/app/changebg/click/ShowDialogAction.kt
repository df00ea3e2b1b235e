/*
 * Handles a view click by logging the running package name and comparing it with a decoded name.
 * On a match it logs an event and shows a ShareDialog through the activity's support fragment
 * manager. Otherwise it shows a decoded toast message.
 */
package app.changebg.click

import android.view.View
import app.bootstrap3.AppSdk
import app.bootstrap3.EventDispatcher
import app.changebg.gallery.ShareDialog
import app.download.cache.ResourceLookup
import app.lottie.overlay.ToastHelper
import changebg.edit.ui.ChangeBgEditActivity as ChangeBgActivity
import app.strings.StringCipher
import app.strings.StringDecoder

/**
 * Click action that opens the share dialog for the matching package, otherwise shows a toast.
 */
class ShowDialogAction(val act : ChangeBgActivity) : Function1<View, Unit> {
    override fun invoke(view: View) {
        ResourceLookup.openResource().log(StringDecoder.decode(byteArrayOf(), 15) + AppSdk.getPackageName())
        // 显示对话框
        if (AppSdk.getPackageName() == StringDecoder.decode(byteArrayOf(), 0xab)) {
            EventDispatcher.log(StringCipher.decode(byteArrayOf(), 0x89))
            // The decoded string is the fragment tag that the fragment manager stores with the
            // dialog.
            ShareDialog().show(act.supportFragmentManager, StringDecoder.decode(byteArrayOf(), 57))
        } else {
            ToastHelper.show(
                StringCipher.decode(byteArrayOf(), 0x8a)
            )
        }
    }
}
