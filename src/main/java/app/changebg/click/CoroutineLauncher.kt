package app.changebg.click

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Starts the save work in the lifecycle scope of the holder's activity.
 */
class CoroutineLauncher(val holder: DetailFragment) : Function0<Unit> {
    override fun invoke() {
        val activity = this.holder.holder
        activity.lifecycleScope.launch {
            saveBitmapCoroutine()
        }
    }
}
