/*
 * Builds a home screen of five lists (category, hot, recommend, footer and tags) from one observed
 * ItemGroup, and hosts a nested HomeFragment in a content container. initData gives each
 * RecyclerView its layout manager; observeData puts in the child fragment and then, on every
 * ItemGroup emission, copies the group's lists into lazily created MultiTypeAdapters and refreshes
 * them. Two view models come from the hosting activity: mViewModel through createViewModel, and
 * toolsViewModel lazily. The hot grid's span lookup reads hotAdapter's items, so its cell sizes
 * follow whatever list the observer last set.
 */
package app.home.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import app.media.attachment.ItemGroup
import app.base.lib.platform.logging.api.Logger
import com.app.cleanup.home.R
import com.app.cleanup.home.databinding.CleanupFragmentHomeBinding
import app.cleanup.menu.adapter.CleanupHeaderAdapter as CategoryItemBinder
import app.cleanup.menu.adapter.CharaMenuAdapter as FooterItemBinder
import app.cleanup.menu.adapter.CleanupHomeMenuAdapter as HotItemBinder
import app.cleanup.menu.adapter.HomePlusMenuAdapter as RecommendItemBinder
import app.base.mvvm.BaseBindingFragment
import app.cleanup.menu.adapter.CleanupHeaderAdapter
import com.app.core.cleaner.header.CleanupHeaderAdapterSource
import app.model.UpdateInfo as Prefix
import app.model.ParcelCreatorHolder as RecommendItem
import app.model.UpdateInfo as ToolItem
import com.app.core.ui.tag.PositionItemBinder
import com.app.core.ui.tag.TagItemBinder
import app.cleanup.tools.ToolsViewModel
import app.cleanup.tools.HomeViewModelFactory as ToolsViewModelFactory
import app.home.fragment.ShellFragment as HomeViewModel
import app.home.fragment.ViewModelProviderFactory as HomeViewModelFactory
import app.home.fragment.ItemClickListener as CategoryItemClickListener
import app.home.fragment.ItemClickListener as HotItemClickListener
import app.home.fragment.ItemClickListener as RecommendItemClickListener
import app.home.fragment.ItemClickListener as FooterItemClickListener
import app.home.fragment.ContextItemClickListener as TagItemClickListener
import com.app.support.fragment.FragmentReplacer
import com.drakeet.multitype.MultiTypeAdapter
import com.guard.calls.runtime.HiddenCalls
import com.guard.strings.codec.runtime.TextDecoder
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

@Route(path = "/v_cl/fragment/home")
class HomeFragment2 : BaseBindingFragment<CleanupFragmentHomeBinding, HomeViewModel>() {
    companion object {
        @JvmStatic val ZERO_INDEX = 0

        init {
            oo0oOO00.o0oo0o0(byteArrayOf(), 105)
        }

        // The list holders reach the page's view models through these
        @JvmStatic fun getHomeViewModel(fragment: HomeFragment2) = fragment.getHomeViewModel()
        /**
         * Returns the page's mViewModel, the same object as getHomeState.
         */
        @JvmStatic fun getPresenter(fragment: HomeFragment2) = fragment.getHomeState()
    }

    /** Scoped to the hosting activity. */
    val toolsViewModel by lazy {
        ViewModelProvider(requireActivity(), ToolsViewModelFactory()).get(
            ToolsViewModel::class.java
        )
    }

    /**
     * Despite its name this returns the tools view model, not mViewModel; getHomeState gives
     * mViewModel.
     */
    fun getHomeViewModel(): ToolsViewModel = toolsViewModel
    fun getHomeState(): HomeViewModel = mViewModel

    override fun initView() {}

    override fun observeData() {
        super.observeData()
        // Runs once per observeData call, before the child fragment is swapped in and the observer
        // is attached.
        Logger.d(oo0oOO00.o0oo0o0(byteArrayOf(), 196), TextDecoder.decode(byteArrayOf(), 141) + this)
        // Each call builds a new HomeFragment, so every observeData pass replaces whatever child
        // sat in the content container.
        replaceContent(IndexListener)
        // Observed with the view lifecycle, so the callback stops when the view is destroyed even
        // if the fragment lives on. Each emission rebuilds all five lists from scratch.
        mViewModel.itemGroup
            .observe(
            viewLifecycleOwner, Observer<ItemGroup> { group: ItemGroup ->
                val items = group.items
                // The category adapter is attached only when this call returns null; otherwise the
                // existing adapter is kept and only refilled.
                if (HiddenCalls.call(byteArrayOf(), 116, binding.rvCategory) == null)
                    binding.rvCategory.setAdapter(categoryAdapter)
                val headerClasses = ArrayList<Any>()
                // A null list leaves the adapter with an empty list rather than a null one.
                if (items != null) {
                    headerClasses.addAll(items)
                }
                categoryAdapter.items = headerClasses
                categoryAdapter.notifyDataSetChanged()

                if (HiddenCalls.call(byteArrayOf(), 110, binding.rvHot) == null)
                    binding.rvHot.setAdapter(hotAdapter)
                val hotClasses = ArrayList<Any>()
                val allHeaders = group.headers
                if (allHeaders != null) {
                    hotClasses.addAll(allHeaders)
                }
                // Drops up to three entries from the end; the break stops the loop when fewer than
                // three exist. With five headers the hot list keeps indices 0 and 1.
                for (i in 0..2) {
                    if (hotClasses.isEmpty()){
                        break
                    }
                    hotClasses.removeAt(hotClasses.lastIndex)
                }
                hotAdapter.items = hotClasses
                hotAdapter.notifyDataSetChanged()

                if (HiddenCalls.callMember(byteArrayOf(), 22, binding.rvRecommend) == null)
                    binding.rvRecommend.setAdapter(recommendAdapter)
                val recommendClasses = ArrayList<Any>()
                val headers = group.headers
                if (headers != null) {
                    recommendClasses.addAll(headers)
                }
                //get3~end
                for (i in 0..2) {
                    // Drops up to three entries from the front. With five headers this keeps
                    // indices 3 and 4, so index 2 appears in neither the hot nor the recommend
                    // list; with three or fewer headers both lists end up empty.
                    if (recommendClasses.isNotEmpty()) recommendClasses.removeAt(0)
                }
                recommendAdapter.items = recommendClasses
                recommendAdapter.notifyDataSetChanged()

                if (HiddenCalls.callMember(byteArrayOf(), 61, binding.rvFooter) == null)
                    binding.rvFooter.setAdapter(footerAdapter)
                val footerClasses = ArrayList<Any>()
                val footers = group.footers
                if (footers != null) {
                    footerClasses.addAll(footers)
                }
                // An empty footer hides both the list and its title. Visibility is only ever set
                // to GONE in this method.
                if (footerClasses.size == 0) {
                    binding.rvFooter.visibility = View.GONE
                    binding.tvFooterTitle.visibility = View.GONE
                }
                footerAdapter.items = footerClasses
                footerAdapter.notifyDataSetChanged()

                if (HiddenCalls.callMember(byteArrayOf(), 94, binding.rvTags) == null)
                    binding.rvTags.setAdapter(tagAdapter)
                val tabsClasses = ArrayList<Any>()
                val tags = group.tags
                if (tags != null) {
                    tabsClasses.addAll(tags)
                }
                val position = group.position
                // The position value is appended after all tags, so it is always the last row;
                // tagAdapter registers an Integer binder for this entry.
                tabsClasses.add(position)

                tagAdapter.items = tabsClasses
                tagAdapter.notifyDataSetChanged()

                // Collects a header adapter for the type of each item and then each header, in
                // that order; types with no adapter from CleanupHeaderAdapterSource are skipped.
                val typeList: MutableList<CleanupHeaderAdapter> = ArrayList()
                val toolItems = group.items
                if (toolItems != null) {
                    for (prefix in toolItems) {
                        val adapter = CleanupHeaderAdapterSource.getInstance().getHeaderAdapter(prefix.type)
                        if (null != adapter) {
                            typeList.add(adapter)
                        }
                    }
                }

                val headerItems = group.headers
                if (headerItems != null) {
                    val iterator: Iterator<Prefix> = headerItems.iterator()
                    while (iterator.hasNext()) {
                        // Prefix and ToolItem name the same UpdateInfo type, so the cast matches
                        // the elements of the headers list.
                        val adapter = CleanupHeaderAdapterSource.getInstance().getHeaderAdapter((iterator.next() as Prefix).type)
                        if (null != adapter) {
                            typeList.add(adapter)
                        }
                    }
                }
            })
    }

    override fun loadItems() {
        Logger.d(TextDecoder.decode(byteArrayOf(), 73), TextDecoder.decode(byteArrayOf(), 135) + this)
    }

    /**
     * Scoped to the activity, so any fragment of that activity asking ViewModelProvider for this
     * class gets the same instance.
     */
    override fun createViewModel(): HomeViewModel {
        val factory = HomeViewModelFactory()
        val provider = ViewModelProvider(requireActivity(), factory)
        return provider.get(HomeViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.cleanup_fragment_home
    }

    override fun initData() {
        Logger.d(TextDecoder.decode(byteArrayOf(), 89), TextDecoder.decode(byteArrayOf(), 56) + this)
        binding.rvCategory.setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false))
        // Six spans per row: a ToolItem cell takes 2, so three fit per row, and any other entry
        // fills the whole row.
        binding.rvHot.setLayoutManager(GridLayoutManager(context, 6).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Indexes hotAdapter's current items, so the position must be inside the list
                    // the observer last assigned.
                    if (hotAdapter.items[position] is ToolItem) {
                        return 2
                    }
                    return 6
                }
            }
        })
        binding.rvRecommend.setLayoutManager(GridLayoutManager(context, 3))
        // Horizontal grid: the three spans are rows and items flow into new columns.
        binding.rvFooter.setLayoutManager(GridLayoutManager(context, 3, GridLayoutManager.HORIZONTAL, false))
        binding.rvTags.setLayoutManager(LinearLayoutManager(context))
    }

    /**
     * Each adapter is built on first use. Its click listener gets both this fragment and the
     * adapter itself.
     */
    val categoryAdapter by lazy {
        MultiTypeAdapter().apply {
            val categoryItemBinder = CategoryItemBinder()
            categoryItemBinder.itemClickListener = CategoryItemClickListener(this@HomeFragment2, this)
            // Registered by Kotlin class here and by Java class in the other adapters; both refer
            // to the same UpdateInfo type.
            register(ToolItem::class, categoryItemBinder)
        }
    }

    val hotAdapter by lazy {
        MultiTypeAdapter().apply {
            val hotItemBinder = HotItemBinder()
            hotItemBinder.itemClickListener = HotItemClickListener(this@HomeFragment2, this)
            register(ToolItem::class.java, hotItemBinder)
        }
    }

    val recommendAdapter by lazy {
        MultiTypeAdapter().apply {
            val recommendItemBinder = RecommendItemBinder()
            recommendItemBinder.itemClickListener = RecommendItemClickListener(this@HomeFragment2, this)
            register(ToolItem::class.java, recommendItemBinder)
        }
    }

    val footerAdapter by lazy {
        MultiTypeAdapter().apply {
            val footerItemBinder = FooterItemBinder()
            footerItemBinder.itemClickListener = FooterItemClickListener(this@HomeFragment2, this)
            register(ToolItem::class.java, footerItemBinder)
        }
    }

    val tagAdapter by lazy {
        MultiTypeAdapter().apply {
            val tagItemBinder = TagItemBinder()
            tagItemBinder.itemClickListener = TagItemClickListener(this@HomeFragment2, this)
            // Tag rows and the trailing position value use different binders in the same list.
            register(RecommendItem::class, tagItemBinder)
            register(Integer::class, PositionItemBinder())
        }
    }

    fun replaceContent(listener: (Int) -> Unit) {
        Logger.d(TextDecoder.decode(byteArrayOf(), 204), oo0oOO00.o0oo0o0(byteArrayOf(), 58) + this)
        // Uses the child fragment manager, so the replaced fragment lives inside this fragment and
        // goes away with it.
        FragmentReplacer.replace(
            childFragmentManager,
            HomeFragment(),
            R.id.content_layout,
            ""
        )
    }
}
