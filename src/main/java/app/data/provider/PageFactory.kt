/*
 * Creates a fragment host on demand; creation may throw RuntimeException.
 */
package app.data.provider

import shared.ui.fragment.FragmentHost

interface PageFactory {
  @Throws(RuntimeException::class)
  fun createFragment(): FragmentHost
}
