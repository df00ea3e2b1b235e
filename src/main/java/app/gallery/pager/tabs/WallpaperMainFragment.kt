/*
 * Hosts the wallpaper screen: a tab strip and content area, a loading indicator and an error
 * layout with a retry button. On view creation it subscribes two observers from the shared view
 * model, one to the wallpaper type list and one to the tab data, each given this fragment. Each
 * resume subscribes to the load state, which toggles the progress bar and loading text, and
 * chooses between the content and the error layout from the connectivity check. The tab list and
 * `styleTab` are public so the observers can fill the tabs and restyle their labels.
 */
package app.gallery.pager.tabs

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.bootstrap3.EventDispatcher
import app.base.core.BaseApp.Companion.baseAppComponent
import app.base.lib.common.util.network.ByteFormatter.isNetworkAvailable as isContentAvailable
import app.ui.state.BaseBindingFragment
import app.framework.android.common.util.state.RequestState.Failure as LoadFailure
import app.framework.android.common.util.state.RequestState as LoadState
import app.framework.android.common.util.state.RequestState.Success as LoadSuccess
import app.framework.android.common.util.state.RequestState.Loading
import app.gallery.pager.common.log.AppLogger
import app.gallery.pager.wallpaper.R
import app.gallery.pager.wallpaper.databinding.WallpaperFragmentMainBinding
import app.gallery.pager.wallpaper.viewmodel.WallpaperViewModel
import app.gallery.pager.tabs.WallpaperTabFragment as WallpaperTabItem
import app.gallery.pager.tabs.TypeListObserver as WallpaperTypeListObserver
import app.net.throttleClicks
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.Dispatchers

@Route(path = "/wallpaper/main")
class WallpaperMainFragment : BaseBindingFragment<WallpaperFragmentMainBinding>() {

    // Scoped to the host activity so it is shared with the activity's other screens
    val wallpaperViewModel: WallpaperViewModel by lazy {
        // NewInstanceFactory builds the view model through its no-argument constructor.
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())
            .get(WallpaperViewModel::class.java)
    }

    /**
     * Holds the tab fragments; `getTabList` hands out this same list, and it is emptied whenever
     * `onResume` finds no content available.
     */
    private val tabItems by lazy { ArrayList<WallpaperTabItem>() }

    companion object {
        const val ZERO_INDEX = 0
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState).apply {
            AppLogger.get().log(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 188))
            // Both observers are bound to the view lifecycle, so they stop receiving updates once
            // the view is destroyed, even if the fragment itself survives.
            wallpaperViewModel.wallpaperTypes.observe(viewLifecycleOwner, WallpaperTypeListObserver(this@WallpaperMainFragment))
            wallpaperViewModel.wallpaperTabs.observe(viewLifecycleOwner, WallpaperTabsObserver(this@WallpaperMainFragment))
        }
    }

    override fun onResume() {
        super.onResume()
        // Loading shows the progress bar and loading text; Success and Failure both just hide
        // them, and other states change nothing.
        wallpaperViewModel.loadState.observe(this, Observer<LoadState> { state ->
            when (state) {
                is Loading -> {
                    AppLogger.get().log(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 70))
                    binding.progressBar.visibility = View.VISIBLE
                    binding.loadingText.visibility = View.VISIBLE
                }
                is LoadSuccess -> {
                    AppLogger.get().log(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 208))
                    hideLoadingState()
                }
                is LoadFailure -> {
                    AppLogger.get().log(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 90))
                    hideLoadingState()
                }
            }
        })

        // Show the tabs and content when available, otherwise the fallback layout
        if (isAdded && isContentAvailable(requireContext())) {
            binding.errorContainer.visibility = View.GONE
            binding.tabScrollView.visibility = View.VISIBLE
            binding.contentContainer.visibility = View.VISIBLE
        } else {
            hideLoadingState()
            binding.errorContainer.visibility = View.VISIBLE
            binding.tabScrollView.visibility = View.GONE
            binding.contentContainer.visibility = View.GONE
            // Emptying the tab list here means no stale tab fragments remain while the error
            // layout is shown.
            getTabList().clear()
            // The toast uses the application context from the app component rather than the
            // fragment's context.
            Toast.makeText(
                baseAppComponent.context(),
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 2),
                Toast.LENGTH_SHORT
            ).show()
        }
        AppLogger.get().log(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 42))
    }

    override fun onViewDestroyed() = Unit

    /**
     * A null tab leaves everything untouched. A tab without a custom view gets the selectable tab
     * layout inflated into it, and that view is reused on later calls. Both states use 20dip text,
     * so only weight and color mark the selection: bold with the select color versus regular with
     * the normal color. The `!!` on the color lookup means the fragment must be attached when this
     * runs.
     */
    fun styleTab(tab: TabLayout.Tab?, selected: Boolean) {
        val customView = tab?.customView ?: tab?.also { it.setCustomView(R.layout.magic_camera_tab_select) }?.customView
        val textView = customView?.findViewById<TextView>(R.id.tab_custom_text_select)
        if (selected) {
            textView?.let {
                it.text = tab?.text.toString()
                it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
                it.setTextColor(context?.resources?.getColor(R.color.tab_text_color_select2)!!)
                it.typeface = Typeface.DEFAULT_BOLD
            }
        } else {
            textView?.let {
                it.text = tab?.text.toString()
                it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
                it.typeface = Typeface.DEFAULT
                it.setTextColor(context?.resources?.getColor(R.color.tab_text_color)!!)
            }
        }
    }

    /**
     * Returns the backing list itself, so changes made by callers are seen by this fragment.
     */
    fun getTabList(): MutableList<WallpaperTabItem> {
        return tabItems
    }

    /**
     * Called for both Success and Failure and for the no-content path, so the indicator never
     * stays visible over the error layout.
     */
    fun hideLoadingState() {
        binding.progressBar.visibility = View.GONE
        binding.loadingText.visibility = View.GONE
    }

    /**
     * Sends a dispatcher event, then wires the retry button; throttled clicks start `loadTabs` on
     * the IO dispatcher in the view model's scope.
     */
    override fun setupButton() {
        EventDispatcher.onEvent(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 17))
        binding.errorView.btnRetry.throttleClicks {
            wallpaperViewModel.launch(Dispatchers.IO) { wallpaperViewModel.loadTabs() }
        }
    }

    /**
     * Supplies the wallpaper view model as this fragment's component.
     */
    override fun getComponent() = wallpaperViewModel

    override fun logMessage(tag: String) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): WallpaperFragmentMainBinding {
        // `attachToParent` is false because the fragment framework attaches the returned root view
        // itself.
        return WallpaperFragmentMainBinding.inflate(inflater, container, false)
    }
}
