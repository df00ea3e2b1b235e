package app.base.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.base3.BaseDialogFragment
import app.protect.calls.bool.BooleanCalls
import app.protect.strings.codec.impl.StringDecoder
import androidx.lifecycle.Observer as oOOo0Oo
import androidx.databinding.DataBindingUtil as oO0oO_2
import androidx.databinding.ViewDataBinding as oo000Oo_2

/**
 * 功能描述: [BaseBindingFragment]
 */
abstract class BaseBindingFragment<T : oo000Oo_2, VM : BaseViewModel> : BaseDialogFragment() {


    lateinit var binding: T

    private val viewModelLazy = lazy { createViewModel() }

    val viewModel: VM by viewModelLazy

    override fun releaseResources() {}

    abstract fun createViewModel(): VM


    open fun observeData() {
        viewModel.loading.observe(viewLifecycleOwner, object : oOOo0Oo<Any?> {
            override fun onChanged(t: Any?) {
                if (BooleanCalls.evaluate(byteArrayOf(), 197, t as Boolean?)) activity?.finish()
            }
        })
        viewModel.messages.observe(viewLifecycleOwner, object : oOOo0Oo<Any?> {

            override fun onChanged(t: Any?) {
                dismissLoading()
            }
        })
    }


    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = oO0oO_2.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val mView = super.onCreateView(inflater, container, savedInstanceState)
        binding.setLifecycleOwner(viewLifecycleOwner)
        observeData()
        return mView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (this::binding.isInitialized) {
            binding.unbind()
            binding.setLifecycleOwner(null)
        }
        releaseResources()
    }

    override fun getContentLayoutId(): Int {
        return 0
    }
    abstract fun getLayoutId(): Int

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 161)
        }
    }

}
