package app.changebg.click

import androidx.lifecycle.Observer
import screen.edit.activity.ChangeBgEditActivity

class TextViewObserver(val activity: ChangeBgEditActivity) : Observer<String> {
    override fun onChanged(title: String) {
        ChangeBgEditActivity.getBinding(activity).titleText.text = title
    }
}
