package app.viewmodel2

import app.base.mvvm.BaseViewModel

/**
 * @description view model.
 */
class AppViewModel : BaseViewModel()
