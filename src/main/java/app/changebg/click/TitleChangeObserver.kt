package app.changebg.click

import androidx.lifecycle.Observer
import runtime.coroutine.CoroutineHelper
import screen.edit.activity.ChangeBgEditActivity

class TitleChangeObserver(val activity: ChangeBgEditActivity) : Observer<String> {
    override fun onChanged(path: String) {
        // Context and start are left at their defaults (mask 3).
        CoroutineHelper.launch(CoroutineHelper.createScope(), null, null, TitleChangeBlock(this, path, null), 3, null)
    }
}
