package support.fragment.app

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** A fragment transaction begun on [fragmentManager], with its transition set as a property. */
class FragmentTransactor(fragmentManager: FragmentManager) {
    private val transaction = fragmentManager.beginTransaction()

    /** The transition animation (a FragmentTransaction.TRANSIT_* value). */
    var transition: Int = 0
        set(value) {
            field = value
            transaction.setTransition(value)
        }

    fun replace(containerViewId: Int, fragment: Fragment, tag: String?): FragmentTransactor {
        transaction.replace(containerViewId, fragment, tag)
        return this
    }

    fun commit(): Int = transaction.commit()
}
