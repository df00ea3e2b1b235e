/*
 * Lists image entries from PhotoViewModel and, when one is tapped, either opens a route with that
 * entry's value or shows a toast. setupList starts the view model's query, attaches a
 * PhotoItemBinder to photoList, and sends each update of viewModel.images to the adapter through
 * ListChangedObserver. The click handler reads the current images list by position and resets
 * PreviewState before it chooses a branch. The cast in setupList assumes binding holds the
 * PhotoFragmentPhotoBinding that onCreateView returns.
 */
package app.gallery.photo

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.ScanLookups.LookupStrings.ScanConstants.StringResources.StringDecoder
import com.alibaba.android.arouter.launcher.ARouter
import com.app.gallery.photo.databinding.PhotoFragmentPhotoBinding
import app.ui.progress.adapter.PhotoItemBinder
import app.ui.progress.adapter.ProgressMessage
import com.app.gallery.preview.PreviewState
import app.framework.ui.base.core.fragment.BaseFragment
import app.base.core.BaseApp as ComponentProvider
import app.common.log.Logger
import app.bootstrap3.EventDispatcher
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

class PhotoListFragment : BaseFragment() {
    
    /**
     * Resolved on first use, so the ViewModel is scoped to this fragment.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(PhotoViewModel::class.java)
    }

    companion object {
        private const val INITIAL_INDEX = 0
    }

    /**
     * Each emission must be a non-null List of ProgressMessage; the element type is not checked at
     * runtime.
     */
    class ListChangedObserver(private val adapter: PhotoItemBinder) : Observer<Any?> {
    
        override fun onChanged(value: Any?) {
            adapter.setList(value as List<ProgressMessage>)
        }
    
    }
    
    override fun initData() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // attachToParent is false because the returned binding's root is attached by the caller.
        val binding = PhotoFragmentPhotoBinding.inflate(inflater, container, false)
        return binding
    }

    override fun setupList() {
        // The query runs in viewModelScope, alongside the wiring below, and its results arrive
        // through images.
        viewModel.viewModelScope.launch {
            viewModel.queryImages()
        }
        
        val photoList = (binding as PhotoFragmentPhotoBinding).photoList
        val adapter = PhotoItemBinder()
        photoList.adapter = adapter
        val observer = ListChangedObserver(adapter)
        // viewLifecycleOwner removes this observer when the view is destroyed, so recreated views
        // do not stack observers.
        viewModel.images.observe(viewLifecycleOwner, observer)
        adapter.setOnItemClickListener { _, view, position ->
            Logger.i(oo0oOO00.o0oo0o0(byteArrayOf(), 184) + position)
            EventDispatcher.trackPage(oo0oOO00.o0oo0o0(byteArrayOf(),
                90
            ))

            // images must already hold a value; position indexes the same list the adapter shows.
            val pushData = (viewModel.images.value!! as List<ProgressMessage>)[position]
            
            val value = pushData.value
            // Reset the preview state before a new preview is opened
            PreviewState.pageIndex = 0
            PreviewState.selectedIndex = -1
            // A null or empty value shows a toast and skips navigation.
            if (value.isNullOrEmpty()) {
                Toast.makeText(ComponentProvider.baseAppComponent.context, oo0oOO00.o0oo0o0(byteArrayOf(), 85), Toast.LENGTH_SHORT).show()
            } else {
                ARouter.getInstance()
                    .build(StringDecoder.decode(byteArrayOf(), 176))
                    .withString(StringDecoder.decode(byteArrayOf(), 212), value)
                    .navigation()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
