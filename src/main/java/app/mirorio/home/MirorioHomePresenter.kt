package app.mirorio.home

import androidx.fragment.app.FragmentManager
import app.base.dialog.BaseDialogFragment

/** Shows the Mirorio page's gold dialogs and hands their result code to the callback when they close. */
class MirorioHomePresenter {
    fun showGoldDialog(dialog: BaseDialogFragment, fragmentManager: FragmentManager, tag: String, callback: (Int) -> Unit) {
        dialog.showDialog(fragmentManager, tag).subscribe { callback(it) }
    }
}
