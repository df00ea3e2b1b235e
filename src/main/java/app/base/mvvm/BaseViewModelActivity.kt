/*
 * Sets a data-binding layout as the activity's content and drives the activity's loader from its
 * view model's loading flag. The view model comes from createViewModel on first access and is then
 * reused. presenter is only set in initContentView, so reading it earlier throws.
 */
package app.base.mvvm

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.base3.BaseActivity
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

abstract class BaseViewModelActivity<T : ViewDataBinding, VM : BaseViewModel> : BaseActivity() {
    lateinit var presenter: T

    private val viewModelLazy = lazy {
        createViewModel()
    }

    companion object {
        init {
            // Decodes a string constant at class load; the result is unused.
            oo0oOO00.o0oo0o0(byteArrayOf(), 154)
        }
    }

    abstract fun createViewModel(): VM

    override fun initContentView() {
        presenter = DataBindingUtil.setContentView(this, getLayoutId())
        presenter.lifecycleOwner = this
        // Null and false both hide the loader; only an explicit true shows it.
        viewModel.loading.observe(this) { isLoading: Boolean? ->
            if (isLoading == true)
                showLoader()
            else
                hideLoader()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding's listeners; this throws if initContentView never assigned
        // presenter.
        presenter.unbind()
    }

    val viewModel: VM
        get() = viewModelLazy.value

    /** [presenter] and [viewModel] under the getter names the media clean host (app.cylelor.CyleLorActivity) calls. */
    @JvmName("presenterValue")
    fun getPresenter(): T = presenter

    fun getViewModel2(): VM = viewModel
}
