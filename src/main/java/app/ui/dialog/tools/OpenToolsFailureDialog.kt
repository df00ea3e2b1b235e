package app.ui.dialog.tools

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.widget.Toast
import app.main.R

/** Tells the user that a system settings page could not be opened. */
object OpenToolsFailureDialog {

    /** A dialog over [context] when it is a running screen, else a toast. */
    fun showOpenToolsFailure(context: Context) {
        if (context is Activity && !context.isFinishing) {
            AlertDialog.Builder(context)
                .setMessage(R.string.open_tools_failure)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        } else {
            Toast.makeText(context, R.string.open_tools_failure, Toast.LENGTH_SHORT).show()
        }
    }
}
