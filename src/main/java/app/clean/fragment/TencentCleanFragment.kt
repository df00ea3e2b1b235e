/*
 * Fragment screen for one clean type, picked by an integer argument that falls back to 2, showing
 * a header, a grouped list of three file kinds and a bottom menu card. initView builds these
 * views, registers on EventBus, picks a light pipeline for type 2 or a heavy one for type 4, and
 * observes its queue and the view model's items. It calls requestPermissions last, since that
 * method reads the header and executor set up before it. requestPermissions either shows the idle
 * header and bottom layout when the target package is absent, or logs, tracks and registers the
 * executor with ScanRegistry. GroupUpdateEvent posts refresh the group view, and onDestroyView
 * unregisters the bus and drops the executor entry for the clean type.
 */
package app.clean.fragment

import android.content.pm.PackageInfo
import android.util.Log
import android.view.View
import app.bootstrap3.EventDispatcher
import app.base.mvvm.BaseBindingFragment
import app.cleanup.home.event.GroupUpdateEvent
import app.model2.CleanFileRules.TaggedValue as TypedItem
import app.stats.event.EventLogger
import app.cleanup.home.ui.CleanHeaderItem
import app.cleanup.home.ui.CleanToolbarNavListener
import app.cleanup.home.ui.CleanupGroupView
import app.cleanup.home.ui.HomeMenuCard
import app.viewmodel3.QuavilorViewModel
import app.cleanup.menu.config.entry.MenuEntry
import app.cleanup.menu.config.entry.MenuEntryRegistry
import app.cleanup.module.R
import app.cleanup.module.databinding.CleanFragmentBinding
import app.junk.task.JunkExecutor
import app.cleanup.pipeline.PipelineFactory
import scan.session.registry.ScanRegistry
import app.media.model.MediaItem
import app.base.core.BaseApp as AppComponentHolder
import app.shared.data.proto.util.ext.IntListConverter
import app.support.bridge.core.CallBridge
import app.support.text.codec.core.StringCodec
import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelProvider
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registered with ARouter under this path so the fragment can be looked up by path rather than by
 * class.
 */
@Route(path = "/mc/fragment/TX_CLEAN")
class TencentCleanFragment : BaseBindingFragment<CleanFragmentBinding, QuavilorViewModel>() {
    /**
     * Created in initView; requestPermissions reads its binding and animation config, so it must
     * be set before that call.
     */
    lateinit var headerItem: CleanHeaderItem
    /**
     * Stays null when cleanType is neither 2 nor 4, in which case the queue observer is never
     * attached and requestPermissions skips registration.
     */
    var cleanExecutor: JunkExecutor? = null
    lateinit var groupView: CleanupGroupView
    /** The bar with the clean button and sizes: the group view holds it. */
    val cleanActionBar: CleanupGroupView get() = groupView
    var items = ArrayList<MediaItem>()
    lateinit var homeMenuCard: HomeMenuCard
    /**
     * Read from the fragment arguments in initView and again in requestPermissions; it also keys
     * the ScanRegistry entry removed in onDestroyView.
     */
    var cleanType = 2


    companion object {
        const val TYPE_NONE = 0

        init {
            StringCodec.decode(byteArrayOf(), 90)
            oo0oOO00.o0oo0o0(byteArrayOf(), 13)
        }
    }

    // Starts the scan when the target app is installed, otherwise shows the idle header.
    private fun requestPermissions() {
        // The fallback of 2 applies only when arguments is null; a Bundle lacking the key makes
        // getInt return 0, which matches neither branch below, so targetInstalled becomes false.
        cleanType = arguments?.getInt(StringCodec.decode(byteArrayOf(), 119)) ?: 2

        val context = AppComponentHolder.baseAppComponent.context()
        val pm = context.packageManager
        val installedList = pm.getInstalledPackages(0)
        val thirdPartyFiles = mutableListOf<PackageInfo>()
        installedList.let { list ->
            for (info in list) {
                if (info != null) {
                    val appInfo = info.applicationInfo
                    // Only non-system apps other than this one (flag 1 is FLAG_SYSTEM)
                    if (appInfo != null) {
                        if (info.packageName != context.packageName && (appInfo.flags and 1) == 0) {
                            thirdPartyFiles.add(info)
                        }
                    }
                }
            }
        }
        // Type 2 and type 4 each look for one specific package in the filtered list; any other
        // type counts as not installed and always takes the idle branch.
        val targetInstalled = if (cleanType == 2) {
            thirdPartyFiles.any { it.packageName == StringCodec.decode(byteArrayOf(), 182) }
        } else if (cleanType == 4) {
            thirdPartyFiles.any { it.packageName == StringCodec.decode(byteArrayOf(), 141) }
        } else false
        if (!targetInstalled) {
            val headerBinding = headerItem.binding
            val lottieView = headerBinding.animationView
            // Resets the Lottie view to frame 0 and, only when no animation is loaded yet, loads
            // one from the header config and loops it forever (repeatCount -1) with repeat mode 1.
            lottieView.cancelAnimation()
            lottieView.progress = 0.0f
            if (lottieView.animation == null) {
                lottieView.repeatCount = -1
                lottieView.repeatMode = 1
                lottieView.setImageAssetsFolder(headerItem.animationConfig?.title)
                lottieView.setAnimation(headerItem.animationConfig?.subtitle)
            }
            headerItem.binding.sizeText.text = headerItem.animationConfig?.title
            headerItem.binding.statusText.visibility = View.GONE
            val toolbar = headerItem.binding.toolbarLayout.toolbar
            // The title follows the header's own type rather than cleanType; any value other than
            // 2 or 4 leaves the toolbar title unchanged.
            when (headerItem.type) {
                2 -> toolbar.title = StringCodec.decode(byteArrayOf(), 190)
                4 -> toolbar.title = StringCodec.decode(byteArrayOf(), 209)
            }
            toolbar.setNavigationOnClickListener(CleanToolbarNavListener(toolbar))
            // Shows the bottom menu card and hides the group list so only the idle state is
            // visible.
            binding.bottomLayout.visibility = View.VISIBLE
            binding.contentLayout.visibility = View.GONE
            val eventKey = oo0oOO00.o0oo0o0(byteArrayOf(), 80)
            val label = when (cleanType) {
                2 -> StringCodec.decode(byteArrayOf(), 165)
                4 -> oo0oOO00.o0oo0o0(byteArrayOf(), 207)
                else -> StringCodec.decode(byteArrayOf(), 63)
            }

            // Logs one event whose label depends on cleanType, then returns before the executor is
            // touched.
            EventLogger.logFinal(eventKey, label)
            return
        }

        // Reached only when the target package is installed; with a null executor the whole block
        // is skipped.
        cleanExecutor?.also {
            val tag = StringCodec.decode(byteArrayOf(), 141)
            val message = StringCodec.decode(byteArrayOf(), 144)
            Log.d(tag, message)
            // The label is chosen from the executor's own type, using the same mapping as the idle
            // branch.
            val label = when (it.type) {
                2 -> StringCodec.decode(byteArrayOf(), 165)
                4 -> oo0oOO00.o0oo0o0(byteArrayOf(), 207)
                else -> StringCodec.decode(byteArrayOf(), 63)
            }
            // The label is passed to paramsOf and then put again under a second key before the map
            // is tracked.
            val dataMap = CallBridge.paramsOf(byteArrayOf(), 150, label)
            dataMap.put(oo0oOO00.o0oo0o0(byteArrayOf(), 155), label)
            CallBridge.track(byteArrayOf(), 200, EventDispatcher.clean, dataMap)
            // onDestroyView later removes this type's entry from the registry's executors map by
            // cleanType.
            ScanRegistry.instance.register(it)
        }
    }

    override fun onVisible() {

    }

    override fun initData() {

    }

    override fun initView() {
        cleanType = arguments?.getInt(StringCodec.decode(byteArrayOf(), 12)) ?: 2

        // The isRegistered check keeps a repeated initView from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        // The header receives cleanType and a ShowHideAction bound to this fragment; its
        // animationConfig later supplies the Lottie folder, file and size text used by
        // requestPermissions.
        headerItem = CleanHeaderItem(requireActivity(), cleanType, ShowHideAction(this)).apply {
            animationConfig = (CleanTypeFactory.create(cleanType))
        }
        val headerView = headerItem.rootView
        // Clearing the container first means a rebuilt view holds only one header.
        binding.container.removeAllViews()
        binding.container.addView(headerView)
        val requireActivity = requireActivity()
        val selectionAction = ItemSelectionAction(this)
        val toggleAction = ItemToggleAction(this)
        val typeNavigator = TypeNavigator(this)
        // Each of the three callbacks holds this fragment, so the group view can call back into
        // it.
        groupView = CleanupGroupView(requireActivity, selectionAction, toggleAction, typeNavigator)
        groupView.apply {
            dataType = cleanType
        }
        binding.contentLayout.addView(groupView.rootView)
        // This local list shadows the items field; it holds three rows typed 2, 3 and 4, each with
        // an icon and two strings.
        val items = arrayListOf<TypedItem>()
        items.add(
            TypedItem(
                2,
                R.drawable.cleanup_icon_img,
                oo0oOO00.o0oo0o0(byteArrayOf(), 50),
                oo0oOO00.o0oo0o0(byteArrayOf(), 135)
            )
        )
        items.add(
            TypedItem(
                3,
                R.drawable.cleanup_icon_video,
                oo0oOO00.o0oo0o0(byteArrayOf(), 238),
                oo0oOO00.o0oo0o0(byteArrayOf(), 197)
            )
        )
        items.add(
            TypedItem(
                4,
                R.drawable.cleanup_icon_document,
                oo0oOO00.o0oo0o0(byteArrayOf(), 25),
                oo0oOO00.o0oo0o0(byteArrayOf(), 255)
            )
        )

        groupView.adapter.setList(items)
        // Uses the same factory result as the header's animationConfig, built separately for the
        // group view.
        groupView.propertyKeys = (CleanTypeFactory.create(cleanType))

        homeMenuCard = HomeMenuCard(requireActivity())
        binding.bottomLayout.addView(homeMenuCard.rootView)
        // Up to the last three entries linked to this clean type
        val menuEntry = MenuEntryRegistry.instance.find(cleanType)
        val menuEntries = ArrayList<MenuEntry>()
        if (menuEntry != null) {
            // For example, related ids [1, 5, 8, 9] keep 5, 8 and 9; ids with no registry entry
            // are dropped, so fewer than three may show.
            for (id in IntListConverter.toIntList(menuEntry.relatedIds()).takeLast(3)) {
                val entry = MenuEntryRegistry.instance.find(id)
                if (entry != null) {
                    menuEntries.add(entry)
                }
            }
        }
        homeMenuCard.updateData(homeMenuCard.appContext, menuEntries)

        viewModel.items.observe(this, PriceLabelObserver(this))


        val itemsCallback = ItemsCallback()
        // Types other than 2 and 4 leave cleanExecutor as it was, normally null.
        when (cleanType) {
            2 -> cleanExecutor = PipelineFactory.createLightPipeline(itemsCallback)

            4 -> cleanExecutor = PipelineFactory.createHeavyPipeline(itemsCallback)
        }


        // Attached only when an executor exists and its queue is non-null.
        cleanExecutor?.queue?.observe(this, ListObserver(this))


        // Runs last because it depends on headerItem, the binding layouts and cleanExecutor set
        // above.
        requestPermissions()
    }

    override fun createViewModel(): QuavilorViewModel {
        val factory = QuavilorViewModel.Factory()
        val store: ViewModelStore = viewModelStore
        // Local and anonymous classes have no canonical name, so the provider key cannot be built
        // for them.
        val canonicalName = QuavilorViewModel::class.java.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        val viewModelClass = QuavilorViewModel::class.java
        // Reuses the instance stored under the provider's default key, or creates and stores a new one
        val key = CallBridge.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName)
        var model: ViewModel? = ViewModelProvider(store, factory).get(key, viewModelClass)
        return model as QuavilorViewModel
    }


    override fun getLayoutId(): Int {
        return R.layout.cleanup_fragment_tencent_clean
    }

    /**
     * Unregisters from EventBus so no GroupUpdateEvent reaches this fragment after its view is
     * gone, then drops this type's executor from ScanRegistry.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)

        ScanRegistry.instance.executors.remove(cleanType)
    }

    /**
     * Delivered on the main thread because it updates views; the event's type selects which rows
     * receive the payload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GroupUpdateEvent) {
        groupView.updateItemsOfType(event.type, event.payload)
    }
}
