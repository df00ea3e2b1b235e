/*
 * Declares an empty view model that only inherits BaseViewModel's behavior.
 */
package app.ui.cutout

import app.base.mvvm.BaseViewModel

class CutoutViewModel : BaseViewModel()
