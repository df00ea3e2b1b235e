package support.routing

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

object RouteConstants {
    /** Sets the activity's content to the data-bound layout [layoutId] and returns its binding. */
    @JvmStatic
    fun bindContent(activity: Activity, layoutId: Int): ViewDataBinding =
        DataBindingUtil.setContentView(activity, layoutId)
}
