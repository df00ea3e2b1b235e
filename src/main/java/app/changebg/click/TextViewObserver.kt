/*
 * Copies each emitted string into the activity's titleText view and replaces the text shown there.
 */
package app.changebg.click

import androidx.lifecycle.Observer
import changebg.edit.ui.ChangeBgEditActivity

class TextViewObserver(val activity: ChangeBgEditActivity) : Observer<String> {
    override fun onChanged(title: String) {
        ChangeBgEditActivity.bindingOf(activity).titleText.text = title
    }
}
