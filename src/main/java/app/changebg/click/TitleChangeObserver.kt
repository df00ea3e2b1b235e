/*
 * For each emitted path, launches a coroutine in the helper's default scope. The coroutine runs
 * BgLoadCoroutine's load with this observer and that path.
 */
package app.changebg.click

import androidx.lifecycle.Observer
import app.util.annotation.list.core.impl.AnnotationListUtil as CoroutineHelper
import changebg.edit.ui.ChangeBgEditActivity

class TitleChangeObserver(val activity: ChangeBgEditActivity) : Observer<String> {
    override fun onChanged(path: String) {
        // Context and start are left at their defaults (mask 3).
        CoroutineHelper.launch(CoroutineHelper.defaultScope(), null, null, { BgLoadCoroutine(this@TitleChangeObserver, path).load() }, 3, null)
    }
}
