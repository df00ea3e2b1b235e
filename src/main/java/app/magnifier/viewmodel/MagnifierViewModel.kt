package app.magnifier.viewmodel

import app.base.mvvm.BaseViewModel

/** The magnifier page's view model: the page keeps its camera state itself, so it adds nothing to the base. */
class MagnifierViewModel : BaseViewModel()
