/*
 * A fragment lists AttachmentInfo entries in a RecyclerView, using an AppManagerViewModel it
 * shares with its activity. Each time packagesData changes, the page takes the view model's set,
 * builds a new adapter over it, stores that adapter in adapterMap and binds it to the list.
 * Changes to flagsData re-sort the same set in place through applyFilter. A PackageReceiver
 * registered in onStart removes entries named by matching broadcasts and refreshes the adapter, so
 * the packages set is shared state changed by sorting, by removal and by the observers.
 */
package app.manager.appsize

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cleanup.tool.core.R
import app.cleanup.appmanager.AppManagerAdapter
import app.media.attachment.AttachmentInfo
import cleaner.app.feature.cleanup.viewmodel.appmanager.AppManagerViewModel
import app.stats.event.EventLogger
import app.receiver2.ActionReceiver
import app.manager.appsize.NoOpIntReceiver as LoadListener
import app.manager.appsize.NoOpIntCallback as RefreshListener
import app.manager.appsize.ItemComparator as FilterSortComparator
import app.manager.appsize.DescendingByFirstComparator as FilterOrderComparator
import app.manager.appsize.AscendingByFieldComparator as ApplySortComparator
import app.manager.appsize.DescendingByFirstComparator as ApplyOrderComparator

class AppManagerPage : Fragment() {

    private var recyclerView: RecyclerView? = null
    /**
     * Created and registered in onStart and unregistered in onDestroy, so onDestroy assumes
     * onStart has run at least once.
     */
    private lateinit var receiver: PackageReceiver
    private lateinit var viewModel: AppManagerViewModel
    private lateinit var adapter: AppManagerAdapter
    /**
     * An insertion-ordered set, so clearing it and re-adding a sorted list leaves it iterating in
     * sorted order. The packagesData observer replaces it with the view model's own set object.
     */
    private var packages: MutableSet<AttachmentInfo> = LinkedHashSet()
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity, so every fragment of that activity asking for
        // AppManagerViewModel gets the same instance and the same LiveData.
        val viewModelFactory: ViewModelProvider =
            ViewModelProvider(requireActivity())
        viewModel =
            viewModelFactory.get(AppManagerViewModel::class.java)
        viewModel.packagesData.observe(viewLifecycleOwner, object : Observer<Set<AttachmentInfo?>?> {
            override fun onChanged(packages: Set<AttachmentInfo?>?) {
                // Reads the LiveData's current value rather than the callback argument. After this
                // the field and the view model refer to one set, so sorts and removals made here
                // change the view model's data too.
                this@AppManagerPage.packages = viewModel.packagesData.value!!
                // The view is looked up on every change. If the fragment has no view at that
                // moment, recyclerView stays null and both binding steps below are skipped.
                recyclerView = view?.findViewById<View>(R.id.rv_appList) as RecyclerView?
                adapter = AppManagerAdapter(
                    this@AppManagerPage.packages,
                    requireActivity(),
                    true
                )
                // The page's adapter is kept under key 3
                viewModel.adapterMap.put(3, adapter)
                if (recyclerView != null) {
                    val layoutManager: LinearLayoutManager = LinearLayoutManager(requireContext())
                    recyclerView!!.setLayoutManager(layoutManager)
                }
                if (recyclerView != null) {
                    recyclerView!!.setAdapter(adapter)
                }
                adapter.setListener(LoadListener())
            }
        })
        viewModel.flagsData.observe(
            viewLifecycleOwner,
            object : Observer<Map<Int, Boolean>?> {
                override fun onChanged(flags: Map<Int, Boolean>?) {
                    // Comparing with Boolean.TRUE makes a missing key or a null map count as off.
                    // If flags 5 and 6 are both true, two sorts run in turn and the second one
                    // sets the final order.
                    if (viewModel.flagsData.value?.get(5) == java.lang.Boolean.TRUE) {
                        applyFilter(
                            this@AppManagerPage,
                            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 188)
                        )
                    }
                    if (viewModel.flagsData.value?.get(6) == java.lang.Boolean.TRUE) {
                        applyFilter(
                            this@AppManagerPage,
                            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 200)
                        )
                    }
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.findViewById<EditText>(R.id.search)!!
        activity?.findViewById<TextView>(R.id.unInstall_btn_size)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.cleanup_item_app_manager_page_install_time, container, false)
    }

    override fun onDestroy() {
        requireContext().unregisterReceiver(receiver)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Removes every observer tied to viewLifecycleOwner before adding a new one, so repeated
        // resumes don't pile up ResumeObserver instances.
        viewModel.resumeData.removeObservers(viewLifecycleOwner)
        viewModel.resumeData.observe(
            viewLifecycleOwner,
            ResumeObserver(this)
        )
    }

    override fun onStart() {
        super.onStart()
        // Drop the receiver registered by an earlier onStart before registering a new one
        if (::receiver.isInitialized) {
            requireContext().unregisterReceiver(receiver)
        }
        receiver = PackageReceiver()
        // The filter matches only intents whose action is one of the two added and whose data uses
        // the given scheme.
        val filter = IntentFilter()
        filter.addAction(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 207))
        filter.addAction(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 186))
        filter.addDataScheme(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 58))
        requireContext().registerReceiver(receiver, filter)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    inner class PackageReceiver : ActionReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            super.onReceive(context, intent)
            // Only this one action is handled. For any other action, only the base class's
            // onReceive runs.
            if (intent != null && intent.action != null && intent.action == oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 98)) {
                val dataString = intent.dataString
                // An entry is dropped when the fixed prefix joined with its recordId equals the
                // intent's data string exactly. A null data string matches no entry.
                packages.removeIf {
                    oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 88) + it.recordId == dataString
                }
                // The adapter exists only after packagesData has emitted once. The next line then
                // notifies whichever adapter is stored under key 3, and does nothing if none is
                // stored.
                if (::adapter.isInitialized) adapter.updateData(packages)
                viewModel.adapterMap[3]?.notifyDataSetChanged()
            }
        }
    }

    companion object {
        /**
         * Logs a single event, then gives the set to the adapter and swaps in a new listener. The
         * adapter must already exist.
         */
        private fun refreshList(appManagerPage: AppManagerPage, packages: MutableSet<AttachmentInfo>) {
            EventLogger.logSingle(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 46))
            appManagerPage.adapter.updateData(packages)
            appManagerPage.adapter.setListener(RefreshListener())
        }

        // Sorts the set in place for the given sort key
        private fun filterPackages(pkgs: MutableSet<AttachmentInfo>, sortType: String) {
            // An empty set is left as it is, and a sort key that matches neither branch leaves the
            // order unchanged.
            if (pkgs.isNotEmpty()) {
                var list: MutableList<AttachmentInfo> = ArrayList()
                when (sortType) {
                    oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 193) -> {
                        // sortedWith returns a new stable-sorted list. Clearing the set and adding
                        // that list back is how the set's iteration order is rearranged.
                        list = pkgs.sortedWith(FilterSortComparator<Any>()) as MutableList<AttachmentInfo>
                        pkgs.clear()
                        pkgs.addAll(list)
                    }
                    oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 163) -> {
                    list = pkgs.sortedWith(FilterOrderComparator<Any>()) as MutableList<AttachmentInfo>
                    pkgs.clear()
                    pkgs.addAll(list)
                }
                }
            }
        }

        // Sorts the page's set in place for the given sort key and hands it to the adapter
        private fun applyFilter(appManagerPage: AppManagerPage, sortType: String) {
            // Called from the flagsData observer. It reads the page's adapter directly, so
            // packagesData must have emitted before a flag turns on.
            if (appManagerPage.packages.isNotEmpty()) {
                when (sortType) {
                    oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 250) -> {
                    var list: MutableList<AttachmentInfo> = ArrayList()
                    list = appManagerPage.packages.sortedWith(ApplySortComparator<Any>()) as MutableList<AttachmentInfo>
                    appManagerPage.packages.clear()
                    appManagerPage.packages.addAll(list)
                    // The adapter is given the same set object it may already hold, now in its new
                    // order.
                    appManagerPage.adapter.updateData(appManagerPage.packages)
                }
                    oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 70) -> {
                    var list: MutableList<AttachmentInfo> = ArrayList()
                    list = appManagerPage.packages.sortedWith(ApplyOrderComparator<Any>()) as MutableList<AttachmentInfo>
                    appManagerPage.packages.clear()
                    appManagerPage.packages.addAll(list)
                    appManagerPage.adapter.updateData(appManagerPage.packages)
                }
                }
            }
        }
    }
}
