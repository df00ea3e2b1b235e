/*
 * Sets a data-binding layout as the content view and exposes a view model built on first use; the
 * base onCreate calls initView, and onDestroy unbinds the layout.
 */
package app.ui.base.binding

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.base2.BaseActivity
import app.ui.base2.LaunchViewModel

abstract class BaseBindingActivity<T : ViewDataBinding, VM : LaunchViewModel> : BaseActivity() {
    /**
     * Built once, on the first read of viewModel.
     */
    private val viewModelLazy = lazy { createViewModel() }

    lateinit var binding: T

    val viewModel: VM get() = viewModelLazy.value

    override fun initView() {
        binding = DataBindingUtil.setContentView<T>(this, getLayoutId())
        binding.lifecycleOwner = this
    }

    abstract fun getLayoutId(): Int

    abstract fun createViewModel(): VM

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
        binding.lifecycleOwner = null
    }
}
