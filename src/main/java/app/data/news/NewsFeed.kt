/*
 * Supplies the feed as a FragmentHost component and registers lifecycle owners.
 */
package app.data.news

import androidx.lifecycle.LifecycleOwner
import shared.ui.fragment.FragmentHost
import async.core.task.api.Component

interface NewsFeed {
  fun getFeed(): Component<FragmentHost>

  fun addListener(listener: LifecycleOwner)
}
