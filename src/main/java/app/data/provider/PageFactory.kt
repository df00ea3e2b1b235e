package app.data.provider

import ui.fragment.host.FragmentHost

interface PageFactory {
  @Throws(RuntimeException::class)
  fun createFragment(): FragmentHost
}
