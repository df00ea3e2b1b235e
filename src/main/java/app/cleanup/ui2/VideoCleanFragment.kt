package app.cleanup.ui2

import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.base.mvvm.BaseBindingFragment
import app.cleanup.binding.R
import app.cleanup.binding.databinding.FragmentCleanupDocumentBinding
import app.selection.SelectionModel
import app.selection.action.JobQueue
import app.ui.tabs.TabHelper
import app.viewmodel3.PageViewModel

/**
 * The media clean page that ClearSelectionAction, ShareInvoker, SelectionStateObserver, EmptyStateObserver2,
 * LoadMediaRunnable, SelectionActionListener (as CleanTabFragment) and StateUpdateLambda (as
 * CleanupOverviewFragment) act on: the selected items and two action buttons (share, delete). Its own layout isn't
 * in the tree, so it shows the document page's layout; nothing in the tree starts it.
 */
class VideoCleanFragment : BaseBindingFragment<FragmentCleanupDocumentBinding, PageViewModel>() {

    /** The two action buttons under the names the page's helpers use (share first, delete second). */
    class ActionButtons(val firstAction: View, val secondAction: View) {
        val primaryActionButton: View get() = firstAction
        val secondaryActionButton: View get() = secondAction
    }

    /** The delete queue of the current delete (LoadMediaRunnable). */
    var cleanViewModel: JobQueue? = null

    /** The delete started from the confirm dialog (SelectionActionListener). */
    var tabFactory: Runnable? = null

    /** Shows the delete confirm dialog. */
    val tabFragments: TabHelper? = TabHelper()

    override fun createViewModel(): PageViewModel =
        ViewModelProvider(requireActivity(), PageViewModel.Factory()).get(PageViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.cleanup_fragment_document_clean

    override fun initView() {
        SelectionModel.instance.selectedItems.observe(viewLifecycleOwner, EmptyStateObserver2(this))
    }

    override fun initData() {
        binding.deleteButton.setOnClickListener(SelectionActionListener(this))
    }

    override fun initListener() {
    }

    fun requireBinding(): ActionButtons = ActionButtons(binding.shareButton, binding.deleteButton)

    /** The delete has gone through its items: the loading dialog goes (the tree shows nothing else here). */
    fun tabFactory() {
        dismissLoading()
    }

    companion object {
        @JvmStatic
        fun requireViewModel(fragment: VideoCleanFragment): PageViewModel = fragment.viewModel

        @JvmStatic
        fun requireBinding(fragment: VideoCleanFragment): ActionButtons = fragment.requireBinding()
    }
}
