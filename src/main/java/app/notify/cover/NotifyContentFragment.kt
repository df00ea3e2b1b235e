/*
 * Shows collected notification records in a list and lets the user pick which ones to clean.
 * NotifyCleanManager supplies three LiveData streams: the full list, single-record insertions or
 * removals, and an emptiness flag. The fragment applies these to the adapter and switches between
 * the content and empty layouts. Selection flows through NotifyContentViewModel's allSelected and
 * selectionChanged, which drive the select-all icon and the save button. They also copy the chosen
 * records into NotifyCleanManager.selectedRecords for the clean action.
 */
package app.notify.cover

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import app.bootstrap3.EventDispatcher
import app.base.mvvm.BaseBindingFragment
import app.base.mvvm.BaseViewModel
import app.media.model.Callback2
import app.cleaner.main.R
import app.cleaner.main.databinding.NotifyContentBinding
import app.ui.adapter.NotifyAdapter
import app.media.support.LottieController
import app.cleaner.main.module.tools.clean.notification.feature.helper.data.NotifyCleanManager
import app.cleaner.main.module.tools.clean.notification.feature.helper.data.NotifyModel
import app.model.session.ToggleState as NotifyItemEvent
import app.model.session.RecordInfo as NotifyRecord
import app.model.session.FlagPair as NotifyStateEvent
import app.notify.cover.ClearSelectionOnClickListener as NotifySelectViewModel
import app.notify.cover.RemoveItemAction as NotifyRemoveListener
import app.cleaner.main.module.tools.clean.notification.feature.viewmodel.NotifyContentViewModel
import app.cleaner.main.module.tools.clean.notification.feature.viewmodel.NotifyViewModelFactory
import app.net.RouteNavigator
import app.common.util.AnnotationListUtil as LazyDelegates
import com.alibaba.android.arouter.facade.annotation.Route
import app.notification.NotificationCollectorService

@Route(path = "/new_tools/notify/content")
class NotifyContentFragment : BaseBindingFragment<androidx.databinding.ViewDataBinding, BaseViewModel>() {

    /**
     * Invoked with true once the animation started in loadItems finishes.
     */
    var onFinishCallback: Callback2<Boolean>? = null

    /**
     * Serves as the ItemTouchHelper callback for the list and receives the remove listener in
     * initData.
     */
    private val notifyViewModel by LazyDelegates.createLazy { NotifyModel() }
    /**
     * Despite its name, this is the RecyclerView adapter that holds the records and their
     * selection.
     */
    val listViewModel by LazyDelegates.createLazy { NotifyAdapter() }

    /**
     * The disabled state stays visible and only swaps the drawable and drops clickability, so
     * tapping the save button does nothing.
     */
    private fun updateButtonState(enabled: Boolean) {
        val btnSave = (mBinding as NotifyContentBinding).btnSave
        btnSave.background = ContextCompat.getDrawable(
            requireContext(),
            if (enabled) R.drawable.shape_notify_clean_yes_bt else R.drawable.shape_notify_clean_no_bt
        )
        val button = (mBinding as NotifyContentBinding).btnSave
        button.isClickable = enabled
    }

    // Copies the current selection into the shared list used by the clean action.
    private fun updateSelectedRecords(list: List<NotifyRecord>) {
        // Clearing first makes the shared list mirror the current selection exactly instead of
        // accumulating earlier picks.
        val selected = NotifyCleanManager.selectedRecords
        selected.clear()
        selected.addAll(list)
    }

    override fun observeData() {
        val binding = mBinding as NotifyContentBinding

        // A null item list is ignored and leaves both layouts as they are. An empty list shows the
        // empty layout. A non-empty list replaces the adapter contents and starts with everything
        // selected.
        NotifyCleanManager.listEvent.observe(this) { event ->
            val records = event.items
            if (records != null) {
                val notEmpty = !records.isEmpty()
                if (notEmpty) {
                    listViewModel.setList(records)
                    listViewModel.syncSelection()
                    (viewModel as NotifyContentViewModel).setAllSelected(true)
                }
                binding.contentLayout.isVisible = notEmpty
                binding.emptyLayout.isVisible = !notEmpty
            }
        }

        // Events with enabled false are ignored, which is what the reset posted in onDestroyView
        // relies on. Otherwise the selected flag means the list is empty, and then select-all is
        // turned off.
        NotifyCleanManager.stateEvent().observe(this) { event ->
            if (event.enabled) {
                val empty = event.selected
                binding.contentLayout.isVisible = !empty
                binding.emptyLayout.isVisible = empty
                if (empty) {
                    (viewModel as NotifyContentViewModel).setAllSelected(false)
                }
            }
        }

        // Only active events with a record are handled. With locked set, the record is inserted at
        // the top; otherwise it is removed if the adapter finds an equal item.
        NotifyCleanManager.itemEvent.observe(this) { event ->
            val record = event.state
            if (record != null && event.active) {
                if (event.locked) {
                    val adapter = listViewModel
                    adapter.items.add(0, record)
                    adapter.notifyItemInserted(0)
                    // Going from empty to one item also gets a full refresh on top of the single
                    // insert notification.
                    if (adapter.items.size == 1) {
                        adapter.notifyDataSetChanged()
                    }
                    binding.recyclerView.scrollToPosition(0)
                } else {
                    val adapter = listViewModel
                    val index = adapter.items.indexOf(record)
                    if (index != -1 && index < adapter.items.size) {
                        adapter.items.removeAt(index)
                        val position = index + 0
                        adapter.notifyItemRemoved(position)
                        if (adapter.items.size == 0) {
                            adapter.notifyDataSetChanged()
                        }
                        // Rebinds rows after the removed one so they pick up their new positions.
                        // For example, removing index 1 from five items leaves four and refreshes
                        // the range (1, 3).
                        adapter.notifyItemRangeChanged(position, adapter.items.size - position)
                    }
                }
            }
        }

        (viewModel as NotifyContentViewModel).allSelected.observe(this) { enabled ->
            (mBinding as NotifyContentBinding).ivAll.setImageResource(
                if (enabled) R.drawable.ic_notify_sure else R.drawable.ic_notify_cancel
            )
            // Toggling select-all enables or disables the button. Records are copied to the shared
            // list only when enabled.
            updateButtonState(enabled)
            if (enabled) updateSelectedRecords(listViewModel.selectedItems)
        }

        (viewModel as NotifyContentViewModel).selectionChanged.observe(this) {
            // With three items: three selected sets allSelected, two selected takes the partial
            // branch, and none clears it. The partial branch keeps the cancel icon but still
            // enables saving.
            val selected = listViewModel.selectedItems
            if (selected.size == listViewModel.items.size) {
                (viewModel as NotifyContentViewModel).setAllSelected(true)
            } else if (selected.isNotEmpty()) {
                (mBinding as NotifyContentBinding).ivAll.setImageResource(R.drawable.ic_notify_cancel)
                updateButtonState(true)
                updateSelectedRecords(selected)
            } else {
                (viewModel as NotifyContentViewModel).setAllSelected(false)
            }
        }
    }

    override fun loadItems() {
        val ctx = requireContext()
        // Starts the collector service that feeds NotifyCleanManager.
        ctx.startService(Intent(ctx, NotificationCollectorService::class.java))
        LottieController.playAnimation(
            (mBinding as NotifyContentBinding).lottie,
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 10),
            0
        ) { onFinishCallback?.accept(true) }
    }

    /**
     * Using the fragment's own viewModelStore scopes the view model to this fragment.
     */
    override fun createViewModel(): BaseViewModel {
        val factory = NotifyViewModelFactory()
        return ViewModelProvider(viewModelStore, factory).get(NotifyContentViewModel::class.java)
    }

    override fun initData() {
        EventDispatcher.instance.dispatchEvent(
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 224)
        )
        val binding = mBinding as NotifyContentBinding
        // Each listener receives the fragment so it can reach the adapter and view model.
        notifyViewModel.onRemoveCallback = NotifyRemoveListener(this)
        binding.btnClose.setOnClickListener(NotifySelectionToggleAction(this))
        listViewModel.onIndexChanged = AppRemovePopupScenes(this)
        binding.btnSave.setOnClickListener(NotifySelectViewModel(this))
        (mBinding as NotifyContentBinding).run {
            titleBar.setTitle(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 130))
            titleBar.setBarColor(R.color.notify_color)
            // The first callback closes the hosting activity and the second navigates to another
            // route.
            titleBar.setCallbacks({ requireActivity().finish() }, {
                val activity = requireActivity()
                RouteNavigator.navigate(
                    activity,
                    oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 167),
                    ""
                )
            })
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = listViewModel
        }
        // Attaches swipe and drag handling from the NotifyModel instance to the list.
        ItemTouchHelper(notifyViewModel).attachToRecyclerView((mBinding as NotifyContentBinding).recyclerView)
    }

    override fun getLayoutId() = R.layout.notify_fragment_content

    override fun initView() {}

    override fun onLoadComplete() {}

    /**
     * Posts inactive events so later observers of these streams skip them rather than replaying
     * this screen's last change.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        NotifyCleanManager.itemEvent.post(NotifyItemEvent(null, false, false))
        NotifyCleanManager.stateEvent().post(NotifyStateEvent(false, false))
    }

    companion object
}
