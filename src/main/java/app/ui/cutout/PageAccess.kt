package app.ui.cutout

import androidx.databinding.ViewDataBinding
import app.base.mvvm.BaseBindingFragment

/** The page's binding as its binding class. */
@Suppress("UNCHECKED_CAST")
fun <B : ViewDataBinding> BaseBindingFragment<*, *>.binding(): B = binding as B

/** The page's view model as its view model class. */
@Suppress("UNCHECKED_CAST")
fun <V : app.base.mvvm.BaseViewModel> BaseBindingFragment<*, *>.viewModel(): V = viewModel as V
