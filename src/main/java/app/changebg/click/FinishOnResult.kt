package app.changebg.click

import android.app.Activity
import changebg.edit.ui.ChangeBgEditActivity as ChangeBgActivity

/**
 * Result callback that closes the activity unless the result code is RESULT_OK.
 */
class FinishOnResult(val activity: ChangeBgActivity) : Function1<Int, Unit> {
    override fun invoke(resultCode: Int) {
        if (resultCode != Activity.RESULT_OK) {
            activity.finish()
        }
    }
}
