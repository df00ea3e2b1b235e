package app.ui.base3

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * A [BaseActivity] whose content is a data-bound layout ([binding]) and which has a view model, made by
 * [createViewModel] with the content (a ViewModelProvider keeps it for the activity).
 */
abstract class BindingActivity<B : ViewDataBinding, VM : ViewModel> : BaseActivity() {

    lateinit var binding: B

    abstract fun createViewModel(): VM

    override fun initContentView() {
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.lifecycleOwner = this
        createViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::binding.isInitialized) binding.unbind()
    }
}
