/*
 * Shows the selected items from the activity-scoped AppManagerViewModel in a RecyclerView and
 * re-sorts them on request. Each emission of selectedItemsLiveData rebuilds the adapter over the
 * current selectedItems set and stores it in slot 1 of the view model's adapters. Changes to
 * checkedLiveData at indices 1 and 2 call refreshList, which reorders that set in place and
 * notifies the adapter. onCreate must obtain the view model before any observer runs, and the
 * adapter exists only after the first selection emission.
 */
package app.manager.appsize

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cleanup.holder.main.R
import app.media.attachment.AttachmentInfo
import cleaner.app.feature.cleanup.viewmodel.appmanager.AppManagerViewModel
import app.cleanup.appmanager.AppManagerAdapter
import app.stats.event.EventLogger
import app.security.strings.codec.cipher.StringCipher
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00
import app.manager.appsize.ResumeObserver as FragmentAwareObserver
import app.manager.appsize.EmptyIntListenerOne as EmptyIntListener
import app.manager.appsize.SizeComparator as BySizeComparator

class UseFrequencyFragment : Fragment() {

    var appListView: RecyclerView? = null

    lateinit var viewModel: AppManagerViewModel
    lateinit var adapter: AppManagerAdapter
    var selectedItems = mutableSetOf<AttachmentInfo>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.cleanup_item_app_manager_page_use_frequency,
            container,
            false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host activity must provide these views
        val mSearch = activity?.findViewById<EditText>(R.id.search)!!
        // Each lookup uses !!, so creating this fragment in an activity without these ids throws
        // NullPointerException.
        val mSize = activity?.findViewById<TextView>(R.id.unInstall_btn_size)!!
        val mUninstall = activity?.findViewById<LinearLayout>(R.id.unInstall_btn)!!
        // Scoping to requireActivity() makes this the same view model instance that other
        // fragments of this activity get.
        viewModel = ViewModelProvider(requireActivity()).get(AppManagerViewModel::class.java)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The adapter is rebuilt on every emission rather than once, and the value is read with
        // !!, so a null emission throws.
        viewModel.selectedItemsLiveData.observe(viewLifecycleOwner, Observer {
            selectedItems = viewModel.selectedItemsLiveData.value!!
            appListView = view?.findViewById(R.id.rv_appList)
            adapter = AppManagerAdapter(selectedItems, requireActivity(), false)
            // Index 1 in the view model's adapters identifies this page's adapter.
            viewModel.adapters[1] = adapter
            appListView?.layoutManager = LinearLayoutManager(requireContext())
            appListView?.adapter = adapter
            adapter.notifyDataSetChanged()
            adapter.setListener(EmptyIntListenerTwo())
        })

        // Both checks run on every change, so when indices 1 and 2 are both true, the second sort
        // runs after the first and determines the final order.
        viewModel.checkedLiveData.observe(viewLifecycleOwner, Observer {
            if (viewModel.checkedLiveData.value?.get(1) == true) {
                refreshList(oo0oOO00.o0oo0o0(byteArrayOf(), 182))
            }
            if (viewModel.checkedLiveData.value?.get(2) == true) {
                refreshList(oo0oOO00.o0oo0o0(byteArrayOf(), 54))
            }
        })

    }

    /**
     * Uses the lateinit adapter, so calling this before the first selection emission throws
     * UninitializedPropertyAccessException.
     */
    fun submitItems(items: MutableSet<AttachmentInfo>) {
        EventLogger.logSingle(oo0oOO00.o0oo0o0(byteArrayOf(), 46))
        adapter.updateItems(items)
        adapter.setListener(EmptyIntListener())
    }

    // Re-sorts the selected items in place for the given order key
    fun refreshList(key: String) {
        // Returning early on an empty set also avoids touching the adapter before it has been
        // initialised.
        if (selectedItems.isEmpty()) return
        // A key matching neither decoded string leaves the order unchanged.
        when (key) {
            oo0oOO00.o0oo0o0(byteArrayOf(), 186) -> {
                val result = mutableListOf<AttachmentInfo>()
                // The sorted copy is taken before clearing; because mutableSetOf keeps insertion
                // order, re-adding it makes the set iterate in sorted order.
                val sorted = selectedItems.sortedWith(ByNameComparator())
                result.addAll(sorted)
                selectedItems.clear()
                selectedItems.addAll(result)
                adapter.notifyDataSetChanged()
            }

            StringCipher.decode(byteArrayOf(), 2) -> {
                val result = mutableListOf<AttachmentInfo>()
                val sorted = selectedItems.sortedWith(BySizeComparator<Any>())
                result.addAll(sorted)
                selectedItems.clear()
                selectedItems.addAll(result)
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume can run many times, so existing observers are removed first to keep only one
        // FragmentAwareObserver registered.
        viewModel.navigationLiveData.removeObservers(viewLifecycleOwner)
        viewModel.navigationLiveData.observe(viewLifecycleOwner, FragmentAwareObserver(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
