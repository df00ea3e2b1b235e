/*
 * Shows a fragment in a container through a single FragmentManager transaction, after logging the
 * request twice.
 */
package app.device.util

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.scan.ScanLookups.LookupStrings.ScanConstants.StringResources.StringDecoder
import strings.text.cipher.codec.StringCipher

/**
 * Хелпер для показа диалогов. Проверяет, добавлен ли уже фрагмент.
 */
object FragmentDialogShower {

    init {
        // Вычисляется при загрузке класса, результат не используется
        StringDecoder.decode(byteArrayOf(), 24)
    }

    fun show(fm: FragmentManager, dialog: Fragment, containerId: Int, tag: String = "") {
        Log.i(
            StringDecoder.decode(byteArrayOf(), 89),
            StringCipher.decode(byteArrayOf(), 154) + dialog + StringCipher.decode(byteArrayOf(), 5) + containerId
        )
        Log.i(
            StringCipher.decode(byteArrayOf(), 10),
            StringDecoder.decode(byteArrayOf(), 235) + dialog + StringDecoder.decode(byteArrayOf(), 54) + containerId
        )

        val ft = fm.beginTransaction()
        // An already added fragment is only made visible again, because adding the same fragment a
        // second time throws IllegalStateException.
        if (dialog.isAdded) {
            ft.show(dialog)
        } else {
            // An empty tag becomes null, so the fragment cannot then be found with
            // findFragmentByTag.
            if (tag.isEmpty())
                ft.add(containerId, dialog, null)
            else
                ft.add(containerId, dialog, tag)
        }
        // commit() runs the transaction asynchronously and throws IllegalStateException if the
        // manager has already saved its state.
        ft.commit()
    }
}
