/*
 * Observes a nullable loading flag and adjusts the loading layout inside the given
 * CoolDownFragment's binding.
 */
package app.cooldown.viewmodel

import android.view.View
import androidx.lifecycle.Observer

class VisibilityObserver<T>(val fragment: CoolDownFragment) : Observer<Boolean?> {
    override fun onChanged(isLoading: Boolean?) {
        // Only an explicit true counts as loading, so null and false both go to the else branch.
        if (isLoading == true) {
            // 返回可见性看看
            fragment.binding.loadingLayout.loadingText.visibility = View.VISIBLE
        } else if (fragment.binding.loadingLayout.loadingText.visibility == View.VISIBLE) {
            fragment.binding.loadingLayout.loadingView.visibility = View.INVISIBLE
        }
    }
}
