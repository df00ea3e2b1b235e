package app.news.page

import androidx.fragment.app.FragmentActivity
import com.sdk.core.page.config.store.TabAction
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * A request for a tab's routed template page (app.container.tab.TabContainerViewModel): its page config is the tab's
 * config, and its work runs on the io scheduler (the tree shows nothing more).
 */
class ContentPageRequest(val context: FragmentActivity, val action: TabAction) {
    val config: TabAction? get() = action

    val params = Params()

    class Params {
        fun getScheduler(): Scheduler = Schedulers.io()
    }
}
