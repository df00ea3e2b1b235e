/*
 * Finishes the given result screen on each click; the clicked view is ignored.
 */
package app.cleanup.ui3

import android.view.View
import app.lottery.result.ResultViewHolder

public class ExitClickListener(private val activity: ResultViewHolder) : View.OnClickListener {
    override fun onClick(view: View?) {
        this.activity.finish();
    }
}
