package app.chat.ui.bind

import androidx.lifecycle.Observer

/** Watches the scene's load state for [ScenesFragment]; the tree doesn't show a text for a state, so the page's title text stays. */
class TextObserver(val fragment: ScenesFragment) : Observer<Int> {
    override fun onChanged(value: Int) {
    }
}
