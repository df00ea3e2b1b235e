package com.kit.ui.common.dialog

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import app.request.launchRequest
import app.ui.toast.NewUserGuideDialog
import app.util.StringDecoder

/** Shows the guide dialog for an entry type; [callback] runs once the dialog gives its result. */
object GuideDialogManager {
    @JvmStatic
    fun show(type: String, fragmentManager: FragmentManager, callback: () -> Unit) {
        val dialog = NewUserGuideDialog()
        // the argument the guide dialog reads its entry type from
        dialog.arguments = Bundle().apply { putString(StringDecoder.decode(byteArrayOf(), 96), type) }
        dialog.createRequest(fragmentManager, type).launchRequest { callback() }
    }
}
