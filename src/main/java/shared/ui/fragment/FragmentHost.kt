package shared.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import app.main.R
import async.core.task.api.Component

/**
 * A page that hosts another fragment: when its view is made it runs its [task], which decides what it [show]s.
 */
class FragmentHost() : Fragment() {

    private var task: Component<FragmentHost>? = null

    constructor(task: Component<FragmentHost>) : this() {
        this.task = task
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).also { it.id = CONTAINER_ID }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) task?.run(this)
    }

    /** Shows [page] inside this host. */
    fun show(page: Fragment) {
        childFragmentManager.beginTransaction().replace(CONTAINER_ID, page).commitAllowingStateLoss()
    }

    private companion object {
        val CONTAINER_ID = R.id.fragment_host_container
    }
}
