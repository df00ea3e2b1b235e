/*
 * Runs the cleanup home header: an idle state with a scan button, a scan driven by a JunkExecutor,
 * and a result state that shows the total size found. loadItems builds the executor and observes
 * its queue. Each emission is stored in queueConfig and passed to showScanResult, which sets mode
 * to 102 or -1 and swaps the visible views. One click listener, shared by four views, branches on
 * mode: it stops a running scan, hands the collected items on after a scan, or asks for permission
 * when idle.
 */
package app.home.fragment

import android.content.pm.PackageManager
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.base.core.BaseApp.Companion.baseAppComponent
import app.base.store.ParamStore as DataCache
import app.toolkit.base.util.io.size.SizeFormatter
import ui.toast.animation.AnimatorHolder
import app.base.context.AppContextHolder as ComponentHolder
import app.base.mvvm.BaseBindingFragment
import app.main.cleanup.home.R
import app.main.cleanup.home.databinding.CleanFragWithBtn
import app.bootstrap3.EventDispatcher
import app.net.setThrottledClickListener
import app.net.throttleClicks
import app.media.model.MediaItem
import app.media.model.MenuEntry
import app.media.model.Playlist
import app.media.model.QueueConfig
import app.junk.task.JunkExecutor
import scan.session.registry.CartManager
import app.main.data.task.scan.group.ScanGroup
import com.app.common.util.permission.PermissionHelper
import app.cache.client.page.MenuItemRepository as ScanRegistry
import datalib.guide.AnimationOverlay
import app.base.context.AppContextHolder
import java.util.function.Consumer

/**
 * The state shared by the click handlers is mode, junkExecutor and queueConfig. loadItems and
 * showScanResult write it.
 */
class HomeFragment : BaseBindingFragment<CleanFragWithBtn, ShellFragment>() {
    
    /**
     * Created lazily, so the overlay exists only once a result or idle state is first shown.
     */
    private val animationOverlay by lazy { AnimationOverlay() }
    
    var mode: Int = -1 // -1: 空闲, 101: 扫描中, 102: 扫描完成
    /**
     * Holds the view returned by the last animationOverlay.show. It is passed to attachAnimation
     * before it is replaced, and showIdleState clears it.
     */
    private var animationView: View? = null
    internal var animatorHolder: AnimatorHolder? = null

    /**
     * Stays null until loadItems runs, so the safe calls on it in the click handlers do nothing
     * before then.
     */
    private var junkExecutor: JunkExecutor? = null

    /**
     * Holds the latest queue emission. While it is null, mode-102 clicks collect nothing and
     * clearText caches an empty list.
     */
    var queueConfig: QueueConfig? = null
    
    override fun getLayoutId(): Int = R.layout.cleanup_fragment_home_header

    override fun createViewModel(): ShellFragment {
        // The view model is scoped to the activity, so every fragment of that activity that asks
        // for the same class gets the same instance.
        return ViewModelProvider(requireActivity(), ViewModelProviderFactory())[ShellFragment::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // super creates the binding, so the toolbar and button setup below must come after this
        // call.
        val view = super.onCreateView(inflater, container)
        // 设置toolbar
        binding.toolbarBinding.toolbarDivider.setBackgroundResource(android.R.color.transparent)
        val toolbar = binding.toolbarBinding.toolbar
        toolbar.navigationIcon = null
        toolbar.title = ComponentHolder.appContext.getText(R.string.app_name)
        toolbar.setTitleTextColor(Color.parseColor(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 92)))
        // Builds a params object from the source value, adds the source under a key, reports it,
        // and then dispatches an event carrying an argument.
        binding.moreButton.throttleClicks {
            val source = oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 169)
            val params = oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.o0O0OO0o(byteArrayOf(), 198, source)
            params.put(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 30), source)
            oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.o0o0O000(byteArrayOf(), 93, AppContextHolder.instance, params)
            val context = requireContext()
            EventDispatcher.dispatchEventWithArg(
                context,
                oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 138),
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 116)
            )
        }
        return view
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is still read after super returns, because the base class owns it.
        binding.lottieImage.clearAnimation()
    }
    
    private val clickListener = View.OnClickListener { v ->
        when (mode) {
            101 -> {
                junkExecutor?.apply {
                    // The executor was built with limit 1, so this looks up that key. Clearing its
                    // active flag is the way a running scan is halted here.
                    CartManager.instance.executorMap[limit]?.active?.set(false)
                }
            }
            102 -> {
                when(v) {
                    binding.actionButton -> AppContextHolder.instance.showToast(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 84))
                    binding.resultView -> AppContextHolder.instance.showToast(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 69))
                }
                // The chapters of every playlist item are merged into one list, and their
                // modifiedTime values are summed into total.
                val list = mutableListOf<MediaItem>()
                var total = 0L
                queueConfig?.playlist?.items?.forEach { menu ->
                    total += menu.modifiedTime
                    menu.chapters?.let { it1 -> list.addAll(it1) }
                }
                // Example: two items with modifiedTime 0 give a total of 0, so nothing is cached
                // or reported. One item with modifiedTime 5 passes and its chapters are cached.
                if (total <= 0L) return@OnClickListener
                val context = requireContext()
                DataCache.getInstance().put(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 147), list)
                // This runs after the list is put into DataCache, so whatever handles entry 10 can
                // read it.
                ScanRegistry.instance.reportEntry(context, 10)
            }
            else -> {
                if (v == binding.actionButton) {
                    AppContextHolder.instance.showToast(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 165))
                } else if (v == binding.resultView) {
                    AppContextHolder.instance.showToast(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 120))
                }
                val activity = requireActivity()
                // Only a granted result starts the executor. On denial the idle views stay as they
                // are.
                PermissionHelper.request(activity, "", Consumer<Boolean> { granted ->
                    if (granted) {
                        junkExecutor?.let { CartManager.instance.requestPermission(it) }
                    }
                })
            }
        }
    }

    /** The header sets its views up in onCreateView and initData; the base's view step has nothing left to do. */
    override fun initView() {}

    override fun initData() {
        val toolbar = binding.toolbarBinding.toolbar
        toolbar.navigationIcon = null
        toolbar.title = ComponentHolder.appContext.getText(R.string.app_name)
        toolbar.setTitleTextColor(Color.parseColor(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 130)))
        binding.backButton.throttleClicks {
            AppContextHolder.instance.showToast(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 167))
            val context = requireContext()
            EventDispatcher.dispatchEvent(context, oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 151))
        }
        // The back button gets a handler but is hidden straight away, so it cannot be tapped until
        // something makes it visible.
        binding.backButton.visibility = View.GONE
        binding.clearText.throttleClicks {
            val list = mutableListOf<MenuEntry>()
            // Copies the playlist entries into a list before caching them, then dispatches the
            // event that follows the caching.
            queueConfig?.playlist?.items?.let { list.addAll(it) }
            val context = requireContext()
            DataCache.getInstance().put(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 240), list)
            EventDispatcher.dispatchEvent(context, oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 168))
        }
        // tipText and lottieImage match neither toast case, but they still run the rest of the
        // branch for the current mode.
        setThrottledClickListener(binding.lottieImage, clickListener)
        setThrottledClickListener(binding.actionButton, clickListener)
        setThrottledClickListener(binding.resultView, clickListener)
        setThrottledClickListener(binding.tipText, clickListener)
    }

    override fun loadItems() {
        val menus = ArrayList<ScanGroup>()
        menus.add(ScanGroup())
        // One empty ScanGroup, limit 1 and no callback. Results reach this fragment only through
        // the queue LiveData.
        junkExecutor = JunkExecutor(
            JunkExecutor.Builder().apply {
                setLimit(1)
                setGroups(menus)
                callback = null
            }
        )
        // The fragment is the lifecycle owner, so updates arrive only while it is started. Each
        // update replaces queueConfig before the views are redrawn.
        junkExecutor?.queue?.observe(this, Observer { queueConfig = it; showScanResult(it.playlist) })
        AppContextHolder.instance.showToast(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 211))
        // Posting defers the permission check until the button's view is attached and the message
        // queue runs.
        binding.backButton.post {
            // 有权限则开始扫描，否则显示空闲状态
            val hasPermission = ContextCompat.checkSelfPermission(
                requireActivity(),
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 44)
            ) == PackageManager.PERMISSION_GRANTED
            if (hasPermission) {
                // A granted permission starts the executor through CartManager directly, without a
                // click.
                junkExecutor?.also { CartManager.instance.requestPermission(it) }
            } else {
                showIdleState()
                binding.actionButton.setText(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 209))
            }
        }
    }

    private fun showScanResult(playlist: Playlist?) {
        // A null playlist counts as a size of 0 and leads to the idle state, resetting mode to -1.
        val size = playlist?.totalSize ?: 0L
        if (size == 0L) {
            mode = -1
            showIdleState()
        } else {
            mode = 102
            binding.scanView.visibility = View.GONE
            binding.resultView.visibility = View.VISIBLE
            binding.actionButton.setText(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 221))
            binding.clearText.setText(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 172))
            // The number and its unit are formatted separately into two text views from the same
            // byte count.
            binding.sizeText.setText(SizeFormatter.formatSize(size))
            binding.unitText.setText(SizeFormatter.formatUnit(size))
            binding.actionButton.background = resources.getDrawable(R.drawable.btn_header_red)
            animatorHolder?.stop()
            // Waits until the button is laid out, because the overlay is placed relative to it.
            binding.actionButton.doOnLayout {
                animationOverlay.attachAnimation(animationView)
                // dp 转 px
                val offsetX = (oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.o0OOooo(byteArrayOf(), 179, baseAppComponent.context().resources).density * -50.0f + 0.5f).toInt()
                val offsetY = (oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.o0OOooo(byteArrayOf(), 179, baseAppComponent.context().resources).density * 10.0f + 0.5f).toInt()
                // The returned view is kept so that the next result or idle call can pass it to
                // attachAnimation.
                animationView = animationOverlay.show(binding.headerLayout, binding.actionButton, offsetX, offsetY, 150.0f)
            }
        }
    }

    /**
     * Restores the scan views and the plain button background. It also hands the last overlay view
     * to attachAnimation and forgets it, so a later result shows a new one.
     */
    fun showIdleState() {
        binding.scanView.visibility = View.VISIBLE
        binding.resultView.visibility = View.GONE
        binding.actionButton.background = resources.getDrawable(R.drawable.btn_header)
        animatorHolder?.stop()
        animationOverlay.attachAnimation(animationView)
        animationView = null
    }
}
