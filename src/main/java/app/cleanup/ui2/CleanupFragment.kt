/*
 * Shows a document cleanup screen: a view pager of three DocumentSortFragment pages linked to a
 * tab layout, where each tab gets a custom ExpandableTabView whose entries run actions bound to
 * this fragment. initData builds the pages, tabs and button listeners, and initView watches the
 * shared selection list. delete removes one MediaItem through its document provider when it has a
 * cover uri, otherwise through StorageUtils by path, and reports success as a Boolean.
 */
package app.cleanup.ui2

import android.provider.DocumentsContract
import androidx.lifecycle.ViewModelProvider
import app.cleanup.binding.R
import app.cleanup.binding.databinding.FragmentCleanupDocumentBinding
import app.model2.FlagConfig as OptionItem
import app.selection.SelectionModel
import app.cleanup.sort.ExpandableTabView
import app.cleanup.sort.TabPagesAdapter
import app.ui.tabs.TabHelper
import app.cleanup.ui2.Flag4Action as RechargeInPopupTasks
import app.viewmodel3.PageViewModel
import app.media.model.MediaItem
import app.storage3.StorageUtils
import app.base.mvvm.BaseBindingFragment
import app.base.mvvm.BaseViewModel
import app.common.lookup.strings.decoder.StringDecoder
import app.base.core.BaseApp as AppComponentHolder

class CleanupFragment : BaseBindingFragment<FragmentCleanupDocumentBinding, PageViewModel>() {

    companion object {
        const val INITIAL_PAGE = 0
    }

    val tabHelper = TabHelper()
    val items: MutableList<ExpandableTabView> = ArrayList()

    /**
     * Scoping the provider to the activity gives every fragment of that activity that asks the
     * same way one shared PageViewModel.
     */
    override fun createViewModel(): PageViewModel {
        return ViewModelProvider(requireActivity(), PageViewModel.Factory()).get(PageViewModel::class.java)
    }

    override fun initData() {
        // Page order sets tab order: the first page uses the helper's small sizes and shows
        // headers, the second uses its large sizes, and the third uses a fixed key list.
        val pageFragments = listOf(
            DocumentSortFragment.newInstance(sortKeys = tabHelper.getSmallPageSizes(), showHeaders = true),
            DocumentSortFragment.newInstance(sortKeys = tabHelper.getLargePageSizes(), showHeaders = false),
            DocumentSortFragment.newInstance(sortKeys = arrayListOf(0, 16, 32, 128, 256, 64, 512), showHeaders = false)
        )

        val pager = binding.viewPager

        pager.adapter = TabPagesAdapter(pageFragments, requireActivity().supportFragmentManager)

        pager.addOnPageChangeListener(PageChangeListener(this))

        binding.tabLayout.addOnTabSelectedListener(TabSelectedHandler())
        // setupWithViewPager builds the tabs from the adapter, so custom views can only be
        // attached after this call.
        binding.tabLayout.setupWithViewPager(pager)

        // With no adapter the count is zero and the loop below attaches nothing.
        val tabCount = pager.adapter?.count ?: 0

        // Views are added in tab order because the loop maps items[i] to tab i, so items must hold
        // at least tabCount entries.
        items.add(
            tabHelper.createTabPager(
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 156),
                tabHelper.createTabPair(StateResetLambda(this), RechargeInPopupTasks(this))
            )
        )
        items.add(
            tabHelper.createTabPager(
                StringDecoder.decode(byteArrayOf(), 153),
                tabHelper.createTabList(ActionStateLambda(this), Flag8Action(this))
            )
        )

        // Each option item is passed false and an action that holds this fragment.
        val settingsItems = arrayListOf(
            OptionItem(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 148), false, ResetAction(this)),
            OptionItem(StringDecoder.decode(byteArrayOf(), 14), false, ShowStatusAction(this)),
            OptionItem(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 55), false, ShowMediaToastAction(this)),
            OptionItem(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 27), false, SaveInvoker(this)),
            OptionItem(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 24), false, Flag256Action(this)),
            OptionItem(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 38), false, Flag512Action(this))
        )
        items.add(tabHelper.createTabPager(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 144), settingsItems))

        // Give every tab its custom view
        for (i in 0 until tabCount) {

                val tab = binding.tabLayout.getTabAt(i)
                tab?.customView = items[i]

        }

        // make pager remember at least this many pages so switching keeps state
        pager.offscreenPageLimit = 3

        // INITIAL_PAGE is 0, so the first page, the one with headers, opens first.
        pager.currentItem = INITIAL_PAGE

        binding.shareButton.setOnClickListener(ShareClickListener(this))

        binding.deleteButton.setOnClickListener(SelectionDeleteListener(this))
    }

    // Documents with a content uri are deleted through their provider, the rest by path
    internal fun delete(item: MediaItem): Boolean {
        // The starting true is always replaced, since both branches assign r.
        var r = true
        val uri = item.coverUri
        if (uri != null) {
            try {
                val contentResolver = AppComponentHolder.baseAppComponent.context.contentResolver
                // Any exception from the provider call, such as a missing document or denied
                // access, is turned into false instead of being thrown.
                r = DocumentsContract.deleteDocument(contentResolver, uri)
            } catch (e: Exception) {
                r = false
            }
        } else {
            // Items without a uri report whatever StorageUtils.delete returns for their path.
            r = StorageUtils.delete(item.path)
        }

        return r
    }

    override fun initView() {
        // The observer is tied to the view lifecycle, so it stops getting selection updates once
        // the view is destroyed.
        SelectionModel.instance.selectedItems.observe(viewLifecycleOwner, EmptyStateObserver3<Any>(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.cleanup_fragment_document_clean
    }

    /**
     * Listeners are attached in initData, so nothing is set here.
     */
    override fun initListener() {

    }

    /**
     * Only calls super, so the tab views in items are not cleared here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
