package app.clean.list.holder.presenter

import app.base.mvvm.BaseViewModel

/**
 * The view model of a list screen that loads its lists through one [repository]. (The home shell names it
 * appComponent, which [app.ui.lifecycle.LifecycleComponentBase] already uses for its lifecycle delegate.)
 */
abstract class ListPresenter(open val repository: Any) : BaseViewModel()
