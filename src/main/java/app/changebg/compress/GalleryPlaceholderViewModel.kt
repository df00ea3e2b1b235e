/*
 * Declares a view model that adds nothing to BaseViewModel's behaviour.
 */
package app.changebg.compress

import app.ui.state.BaseViewModel

class GalleryPlaceholderViewModel : BaseViewModel()
