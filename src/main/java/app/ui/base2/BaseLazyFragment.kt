/*
 * Defers a fragment's setup until it resumes: onViewCreated sets needLoad, and the next onResume
 * clears it and runs fetchData, setListeners and initObservers in that order, once per created
 * view. It also keeps a loading dialog, which is dismissed when the view is destroyed.
 */
package app.ui.base2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.ui.dialog.LoadingDialog

abstract class BaseLazyFragment : Fragment() {

    val loadingDialog by lazy {
        LoadingDialog(requireContext())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (loadingDialog.isShowing) loadingDialog.dismiss()
    }

    // Set when the view is created; the next onResume runs the deferred setup once.
    var needLoad = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        needLoad = true
    }

    override fun onResume() {
        super.onResume()
        if (needLoad) {
            needLoad = false
            fetchData()
            setListeners()
            initObservers()
        }
    }

    abstract fun fetchData()

    abstract fun setListeners()

    abstract fun initObservers()


}
