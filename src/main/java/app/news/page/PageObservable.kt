package app.news.page

import android.util.Log
import androidx.fragment.app.Fragment
import async.core.task.api.Component
import com.alibaba.android.arouter.launcher.ARouter
import shared.ui.fragment.FragmentHost

/** Shows, in a [FragmentHost], the page that the router has at [path]; the host stays empty if there is none. */
class PageObservable(private val path: String) : Component<FragmentHost> {

    override fun run(target: FragmentHost) {
        val page = try {
            ARouter.getInstance().build(path).navigation(target.requireContext()) as? Fragment
        } catch (e: RuntimeException) {
            Log.w("PageObservable", "No page at '$path'", e)
            null
        }
        if (page != null) target.show(page)
    }
}
