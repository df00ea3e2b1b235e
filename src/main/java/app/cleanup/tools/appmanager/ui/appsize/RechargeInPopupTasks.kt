/*
 * Loads app records on an IO thread under a modal loading dialog, keeps the ones not marked
 * downloaded, and publishes them through an activity-shared view model so this fragment can list
 * them with a count and total size. Each change to appList rebuilds the adapter and the two
 * counters, and for a non-empty list sets flag 3. The loadingFlags observer responds to flags 3
 * and 4 by re-sorting through the companion helpers. A receiver registered in onStart either
 * reloads everything or removes one entry when a matching broadcast arrives. onCreate must find
 * the host activity's views before the observers write to them.
 */
package app.cleanup.tools.appmanager.ui.appsize

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.format.Formatter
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
import app.base.context.AppContextHolder as MediaRoot
import app.cleanup.tools.appmanager.R
import app.media.attachment.AppInfoHelper
import app.media.attachment.AttachmentInfo
import cleaner.app.feature.cleanup.viewmodel.appmanager.AppManagerViewModel
import app.cleanup.appmanager.AppManagerAdapter
import app.cleanup.tools.appmanager.ui.appsize.dialog.LoadingDialog
import app.service.event.report.EventTracker
import app.bootstrap3.AppSdk
import app.bootstrap3.AppSdk as PackageUtils
import app.manager.appsize.NoOpIntCallback
import app.manager.appsize.NoOpIntReceiver as AppClickListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import app.receiver2.ActionReceiver
import java.util.LinkedHashSet

class RechargeInPopupTasks : Fragment() {
    companion object {
        const val INITIAL_FLAG = 0

        /**
         * Reading adapter before the first appList emission has assigned it throws, because the
         * property is lateinit.
         */
        @JvmStatic
        fun getAdapter(fragment: RechargeInPopupTasks) = fragment.adapter

        // Re-sorts the selected apps for the given order key and hands them to the adapter again.
        @JvmStatic
        fun updateAppList(fragment: RechargeInPopupTasks, protocol: String) {
            // An empty set, or a key matching neither branch, leaves both the set and the adapter
            // untouched.
            if (fragment.selectedApps.isNotEmpty()) {
                when (protocol) {
                    oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(ByteArray(0), 156) -> {
                        // sortedWith returns a new list, so the set is cleared and refilled. A
                        // LinkedHashSet, as created here and in loadApps, then iterates in the
                        // sorted order.
                        val sortedApps = fragment.selectedApps.sortedWith(FirstOrderComparator())
                        fragment.selectedApps.clear()
                        fragment.selectedApps.addAll(sortedApps)
                        // The same set object is passed on, so the adapter and selectedApps share
                        // it.
                        fragment.adapter.submit(fragment.selectedApps)
                    }
                    oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(ByteArray(0), 32) -> {
                        val sortedApps = fragment.selectedApps.sortedWith(SecondOrderComparator())
                        fragment.selectedApps.clear()
                        fragment.selectedApps.addAll(sortedApps)
                        fragment.adapter.submit(fragment.selectedApps)
                    }
                }
            }
        }

        @JvmStatic
        fun getViewModel(fragment: RechargeInPopupTasks) = fragment.viewModel

        // Re-sorts the given set in place for the given order key.
        @JvmStatic
        fun filterApps(fragment: RechargeInPopupTasks, externalApps: MutableSet<AttachmentInfo>, version: String) {
            // Only reorders the caller's set and submits nothing, so the caller must pass the set
            // on afterwards, for example through submitApps.
            if (externalApps.isNotEmpty()) {
                when (version) {
                    oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(ByteArray(0), 242) -> {
                        val sortedApps = externalApps.sortedWith(SetFirstOrderComparator())
                        externalApps.clear()
                        externalApps.addAll(sortedApps)
                    }
                    oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(ByteArray(0), 138) -> {
                        val sortedApps = externalApps.sortedWith(SetSecondOrderComparator())
                        externalApps.clear()
                        externalApps.addAll(sortedApps)
                    }
                }
            }
        }

        @JvmStatic
        fun submitApps(fragment: RechargeInPopupTasks, externalApps: MutableSet<AttachmentInfo>) {
            // The event is logged before the set reaches the adapter. The listener is then
            // replaced with a new NoOpIntCallback.
            val event = oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(ByteArray(0), 46)
            EventTracker.logSingle(event)
            fragment.adapter.submit(externalApps)
            fragment.adapter.setListener(NoOpIntCallback())
        }

    }

    /**
     * Created on the first subscribe and reused by every later load.
     */
    var loadingDialog: LoadingDialog? = null
    var recyclerView: RecyclerView? = null
    /**
     * Replaced by viewModel.appList.value on each appList change, so from then on both names refer
     * to one set object.
     */
    var selectedApps: MutableSet<AttachmentInfo> = LinkedHashSet()
    lateinit var adapter: AppManagerAdapter
    lateinit var countText: TextView
    lateinit var occupyText: TextView
    lateinit var viewModel: AppManagerViewModel
    /**
     * A new instance is made on every onStart.
     */
    lateinit var packageReceiver: PackageReceiver
    /**
     * Set after the first load in onActivityCreated, so onResume skips a second load.
     */
    var loaded = false
    lateinit var searchInput: EditText

    @SuppressLint("CheckResult")
    fun loadApps() {
        // Logs an event before the load is built.
        AppSdk.logWithExtra(
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(ByteArray(0), 159),
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(ByteArray(0), 237)
        )
        // With subscribeOn(Schedulers.io()) this block runs off the main thread. It emits one list
        // and then completes.
        Observable.create<List<AttachmentInfo>> { emitter ->
            AppInfoHelper.load(requireContext())
            val context = requireContext()
            val appInfoMap = AppInfoHelper.appInfoMap
            // A second load runs only if the shared map is still empty after the first one.
            if (appInfoMap.isEmpty()) {
                AppInfoHelper.load(context)
            }
            val apps = ArrayList<AttachmentInfo>()
            // Records flagged as downloaded are left out.
            apps.addAll(appInfoMap.filter { !it.value.downloaded }.values)
            emitter.onNext(apps)
            emitter.onComplete()
        }.subscribeOn(Schedulers.io()).doOnSubscribe {
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog(requireContext())
            }
            // With no cancel, by button or by touching outside, the dialog stays up until
            // doFinally.
            loadingDialog?.setCancelable(false)
            loadingDialog?.setCanceledOnTouchOutside(false)
            // 开启动画
            loadingDialog?.loadingView?.clearAnimation()
            // Clearing first restarts the rotation when the dialog is reused.
            loadingDialog?.loadingView?.startAnimation(loadingDialog?.rotateAnimation)
            // 显示对话框
            loadingDialog?.show()
        }.doFinally {
            // doFinally sits before observeOn, so it can run on the IO thread. Posting to the UI
            // thread keeps dismiss on the main thread, and it is skipped if the fragment has no
            // activity.
            activity?.runOnUiThread {
                loadingDialog?.dismiss()
            }
        }.observeOn(AndroidSchedulers.mainThread()).subscribe({
            // The error handler is empty, so after a failure selectedApps and appList keep their
            // previous values. On completion, appList gets a filtered copy, which triggers the
            // observer in onActivityCreated.
            this.selectedApps.clear()
            this.selectedApps.addAll(it)
        }, { }, {
            // Own package and apps without a known size are left out
            this.viewModel.appList.value =
                this.selectedApps.filterTo(LinkedHashSet()) { it.recordId != PackageUtils.currentPackageName() && (it.fileSize != 0L) }
        })
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        // Scoping the view model to the activity lets every fragment of that activity share
        // appList, adapters and loadingFlags.
        viewModel = ViewModelProvider(requireActivity()).get(AppManagerViewModel::class.java).also { model ->
            model.appList.observe(viewLifecycleOwner, Observer { appList ->
                this.selectedApps = this.viewModel.appList.value!!
                recyclerView = view?.findViewById(R.id.rv_appList)
                // A new adapter is built for every emission and replaces the one in the
                // RecyclerView.
                adapter = AppManagerAdapter(this.selectedApps, requireActivity(), true)
                countText.text = this.selectedApps.size.toString()
                // The adapter's byte total is shown in short form, for example 1500000 bytes as
                // about 1.5 MB.
                occupyText.text = Formatter.formatShortFileSize(MediaRoot.getAppContext(), adapter.fileSizeTotal.toLong())
                // Slot 2 is where the receiver looks this adapter up again.
                viewModel.adapters[2] = adapter
                recyclerView?.layoutManager = LinearLayoutManager(requireContext())
                recyclerView?.adapter = adapter
                adapter.notifyDataSetChanged()
                adapter.setListener(AppClickListener())
                // Only a non-empty list clears the flags and sets flag 3, which makes the
                // loadingFlags observer sort with its key.
                if (this.selectedApps.isNotEmpty()) {
                    viewModel.loadingFlags.value?.clear()
                    viewModel.setFlag(3, true)

                }
            })
            // Flags 3 and 4 each start a sort with their own key. If both are set, both sorts run
            // and the second one decides the order.
            model.loadingFlags.observe(viewLifecycleOwner, Observer { status ->
                if (viewModel.loadingFlags.value?.get(3) == true) {
                    updateAppList(this, oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(ByteArray(0), 23))
                }
                if (viewModel.loadingFlags.value?.get(4) == true) {
                    updateAppList(this, oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(ByteArray(0), 30))
                }
            })
            model.clearSearch.observe(viewLifecycleOwner, Observer<Boolean> { })
        }
        // The load starts after the observers are attached, so its appList assignment reaches
        // them.
        loadApps()
        loaded = true
    }

    /**
     * These views belong to the host activity, not to this fragment's layout. Each !! throws if
     * the activity is missing or lacks the view.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        searchInput = activity?.findViewById<EditText>(R.id.search)!!
        activity?.findViewById<TextView>(R.id.unInstall_btn_size)!!
        countText = activity?.findViewById<TextView>(R.id.soft_number)!!
        occupyText = activity?.findViewById<TextView>(R.id.occupy)!!
        activity?.findViewById<TextView>(R.id.unInstall_btn_size)!!
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        return layoutInflater.inflate(R.layout.cleanup_item_app_manager_page_app_size, viewGroup, false)
    }

    /**
     * Unregisters the receiver from the most recent onStart.
     */
    override fun onDestroy() {
        requireContext().unregisterReceiver(packageReceiver)
        super.onDestroy()
    }


    override fun onResume() {
        super.onResume()
        // Removing before observing keeps repeated resumes from stacking observers on resumeEvent.
        viewModel.resumeEvent.removeObservers(viewLifecycleOwner)
        viewModel.resumeEvent.observe(viewLifecycleOwner, ResumeEventObserver(this))
        if (!loaded) {
            loadApps()
        }
        // While clearSearch holds true, every resume empties the search box.
        if (viewModel.clearSearch.value == true) {
            searchInput.setText("")
        }
    }

    override fun onStart() {
        super.onStart()
        // Drop the receiver registered by an earlier onStart before registering a new one
        if (::packageReceiver.isInitialized) {
            requireContext().unregisterReceiver(packageReceiver)
        }
        packageReceiver = PackageReceiver()
        // With a data scheme added, the filter only matches intents whose data URI uses that
        // scheme.
        val intentFilter = IntentFilter().apply {
            addAction(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(ByteArray(0), 40))
            addAction(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(ByteArray(0), 24))
            addDataScheme(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(ByteArray(0), 98))
        }
        requireContext().registerReceiver(packageReceiver, intentFilter)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Handles the broadcasts registered in onStart: one reloads the list, the other drops the matching app.
    inner class PackageReceiver : ActionReceiver() {

        /**
         * One action reloads the whole list. The other clears the selection state of the named app
         * and removes it from the set.
         */
        override fun onReceive(context: Context?, intent: Intent?) {
            super.onReceive(context, intent)
            if (intent != null) {
                if (intent.action != null && intent.action == oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(ByteArray(0), 22)) {
                    val packageName = intent.dataString
                    loadApps()
                }
            }
            if (intent != null) {
                if (intent.action != null && intent.action == oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(ByteArray(0), 62)) {
                    val packageName: String? = intent.dataString
                    for (appInfo in selectedApps) {
                        // The data string is compared with a fixed prefix followed by recordId.
                        // For a recordId of "x", the match is the prefix plus "x". Only the first
                        // match is deselected before the loop stops.
                        if (oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(ByteArray(0), 33) + appInfo.recordId == packageName) {
                            viewModel.selectedStates[appInfo.recordId] = false
                            getAdapter(this@RechargeInPopupTasks).refresh()
                            break
                        }
                    }
                    // Unlike the loop above, this removes every entry that matches.
                    selectedApps.removeIf { app ->
                        oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(ByteArray(0), 47) + app.recordId == packageName
                    }
                    getAdapter(this@RechargeInPopupTasks).submit(selectedApps)
                    // Slot 2 holds the adapter stored by the appList observer. Notifying it
                    // redraws the list after the removal.
                    val adapter: RecyclerView.Adapter<*>? = viewModel.adapters.get(2)
                    if (adapter != null) {
                        adapter.notifyDataSetChanged()
                    }
                    // The count and size are taken from the reduced set and the adapter's total.
                    countText.text = selectedApps.size.toString()
                    occupyText.text = Formatter.formatShortFileSize(MediaRoot.getAppContext(), getAdapter(this@RechargeInPopupTasks).fileSizeTotal.toLong())
                }
            }
        }
    }

}

/**
 * Observes the resume-event map that onResume registers it for; onChanged ignores the value.
 */
class ResumeEventObserver(var fragment: RechargeInPopupTasks) : Observer<Map<Int, Boolean>> {
    override fun onChanged(kMapFlag: Map<Int, Boolean>) {
    }
}
