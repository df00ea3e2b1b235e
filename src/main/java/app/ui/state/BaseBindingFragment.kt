/*
 * A fragment base that inflates a data binding in onCreateView2 and flushes pending bindings on
 * every resume. When the view is destroyed it unbinds before calling onViewDestroyed. After
 * onActivityCreated it posts one FrameTickListener callback for the next frame. layoutId is 0
 * because inflation goes through inflateBinding.
 */
package app.ui.state

import android.os.Bundle
import android.view.Choreographer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.framework.ui.base.core.fragment.BaseFragment

abstract class BaseBindingFragment<T : ViewDataBinding> : BaseFragment() {
    /**
     * Set in onCreateView2. Reading it earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var binding: T

    override fun onCreateView2(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = inflateBinding(inflater, container)
        return binding.root
    }

    abstract override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): T

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Choreographer.getInstance().postFrameCallback(FrameTickListener(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.let {
            it.unbind()
            // Clearing the lifecycle owner stops the binding from observing LiveData for the
            // destroyed view.
            it.setLifecycleOwner(null)
        }
        onViewDestroyed()
    }

    override fun onResume() {
        super.onResume()
        binding.executePendingBindings()
    }

    override fun onViewDestroyed() {
    }

    override val layoutId: Int
        get() = 0
}
