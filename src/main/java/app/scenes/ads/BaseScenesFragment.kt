package app.scenes.ads

import androidx.databinding.ViewDataBinding
import app.base.mvvm.BaseViewModel
import app.scenes.ads.loading.LoadingFragment

/**
 * The scene loading page ([LoadingFragment]) with its binding and view model typed as the page's own
 * (app.network.request.CameraPresenter reads them without casts).
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseScenesFragment<B : ViewDataBinding, VM : BaseViewModel> : LoadingFragment() {

    /** The page's binding (while its view exists). */
    @get:JvmName("bindingValue")
    val binding: B
        get() = getBinding() as B

    override fun getViewModel(): VM = super.getViewModel() as VM
}
