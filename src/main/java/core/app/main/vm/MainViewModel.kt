package core.app.main.vm

import app.base.mvvm.BaseViewModel

/** The main screen's view model. */
class MainViewModel : BaseViewModel()
