package app.anim.nav

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.media.model.Callback2

/** Host page made from its callers' use: keeps the placement key in its arguments and the event listener (no other rule is shown in the tree). */
class RetryFragment : Fragment() {

    var listener: Callback2<Any?>? = null

    class Factory {
        fun create(key: String, listener: Callback2<Any?>): Fragment = RetryFragment().apply {
            arguments = Bundle().apply { putString(ARG_KEY, key) }
            this.listener = listener
        }
    }

    companion object {
        const val ARG_KEY = "key"

        @JvmField
        val FACTORY = Factory()
    }
}
