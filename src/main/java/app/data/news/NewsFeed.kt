package app.data.news

import ui.activity.HostActivity
import ui.fragment.host.FragmentHost
import core.common.util.task.Component

interface NewsFeed {
  fun getFeed(): Component<FragmentHost>

  fun addListener(listener: HostActivity)
}
