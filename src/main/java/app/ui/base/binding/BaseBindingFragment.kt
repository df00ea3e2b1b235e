/*
 * Inflates a data-binding layout as the fragment's view and exposes a view model built on first
 * use. onCreateView creates the binding and ties it to the view lifecycle, and onDestroyView
 * releases it, so binding is only valid between those two calls.
 */
package app.ui.base.binding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.base2.BaseLazyFragment
import app.ui.base2.LaunchViewModel

abstract class BaseBindingFragment<T : ViewDataBinding, VM : LaunchViewModel> : BaseLazyFragment() {
    private val viewModelLazy = lazy { createViewModel() }

    lateinit var binding: T

    val viewModel: VM get() = viewModelLazy.value

    abstract fun getLayoutId(): Int

    abstract fun createViewModel(): VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding =
            DataBindingUtil.inflate<T>(
                inflater,
                getLayoutId(),
                container,
                false
            )
        // Uses the view lifecycle, not the fragment's, so observers stop when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (::binding.isInitialized) {
            binding.unbind()
            binding.lifecycleOwner = null
        }
    }
}
