/*
 * Runs the app's main screen: a ViewPager paired with a TabLayout whose tabs are built from
 * bootstrap configuration held by FactoryInstance. initViews registers the tab item
 * implementations with that factory, links the TabLayout to the pager through MainPresenter,
 * starts the presenter and then registers navReceiver for local broadcasts. initData keeps the
 * launch URI, attaches trackers and may launch the daily task. getTabs, setTabAt and reset are the
 * MainTabView side the presenter is built with, and the first non-null tab passed to setTabAt
 * dispatches the stored URI through handleUri, whose local broadcasts navReceiver can turn into
 * tab switches or routed pages. onDestroy clears the factory's item map and unregisters the
 * receiver.
 */
package app.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.uandroidrv.qwvctsccl.R

import java.util.ArrayList

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import app.netstate.NetworkStateReceiver

import app.ui.base3.BindingActivity as BaseActivity
import app.device.util.DebugLog
import core.app.common.vip.VipPage
import core.app.event.bus.AppEventBus
import core.app.event.model.TaskEvent
import core.app.feature.daily.DailyTask
import core.app.feature.page.PageHost
import core.app.feature.store.SpStore
import core.app.main.databinding.MainBinding
import core.app.main.tab.MainLifecycleObserver
import app.launch.state.items.BootstrapItem
import app.launch.state.items.ContactNavItem
import app.launch.state.items.DefaultItem
import core.app.main.tab.item.impl.EighthTabItem
import core.app.main.tab.item.impl.EleventhTabItem
import app.launch.state.items.EnableNavItem
import app.launch.state.items.FifthTabItem
import app.launch.state.items.FilteredItem
import app.launch.state.items.FirstTabItem
import app.launch.state.items.FourthTabItem
import app.launch.state.items.GatedNavItem
import core.app.main.tab.item.impl.NinthTabItem
import app.launch.state.items.ReverseBootstrapItem
import app.launch.state.items.SecondTabItem
import core.app.main.tab.item.impl.SeventhTabItem
import core.app.main.tab.item.impl.SixthTabItem
import app.launch.state.items.SupportNavItem
import core.app.main.tab.item.impl.TenthTabItem
import app.launch.state.items.ThirdTabItem
import core.app.main.tab.item.impl.ThirteenthTabItem
import app.launch.state.items.ToggleNavItem
import core.app.main.tab.item.impl.TwelfthTabItem
import core.app.main.vm.MainViewModel
import core.app.main.vm.MainViewModelFactory
import core.app.main.vm.PrimaryTabAction
import core.app.main.vm.SecondaryTabAction
import core.arch.ui.tab.host.TabPagerHost
import core.arch.ui.tab.live.observer.SafeObserver
import core.data.bootstrap.config.factory.FactoryInstance
import app.lottie.overlay.PlaybackController
import core.data.bootstrap.stat.event.StatEvent
import core.guard.call.impl.CallBridge
import core.guard.strings.codec.impl.StringDecoder
import core.module.main.common.EventReporter
import core.module.main.common.config.ModeConfig
import core.module.main.common.state.StateBus
import core.module.main.home.presenter.MainPresenter
import core.module.main.home.presenter.MainTabView
import core.module.main.home.presenter.PresenterObserver
import core.module.main.home.presenter.TabStatusHelper
import core.module.main.home.presenter.tab.TabItem
import core.module.main.home.presenter.tab.TabStyle
import core.module.main.home.track.ActivityTracker
import app.provider.h5.H5DrawProvider as H5DrawService
import com.alibaba.android.arouter.launcher.ARouter
import core.util.lifecycle.ext.kt.helper.AnnotationListUtil

import shield.text.cipher.impl.TextDecoder

/**
 * Reachable through ARouter at the given path; it acts as the tab view and pager host that
 * MainPresenter drives.
 */
@Route(path = "/app/main")
class MainActivity : BaseActivity<MainBinding, MainViewModel>(), MainTabView, TabPagerHost,
    PageHost {
    
    companion object {
        init {
            TextDecoder.decode(byteArrayOf(), 107)
        }
    }
    
    /**
     * The presenter is built on first access with this activity passed as both constructor
     * arguments. In practice that first access is the presenter.apply block in initViews, which
     * runs before navReceiver is registered.
     */
    private val presenterLazy = lazy { MainPresenter(this@MainActivity, this@MainActivity) }
    
    private val presenter: MainPresenter
        get() = presenterLazy.value
    
    /**
     * Guards handleUri in setTabAt so it runs only for the first non-null tab; later URIs arrive
     * through onNewIntent instead.
     */
    private var firstRun = true
    /**
     * Holds the URI from the launch intent or the latest onNewIntent; when it is null, handleUri
     * returns without doing anything.
     */
    private var dataUri: String? = null
    
    // Handles local broadcasts by switching tabs or opening routed pages
    private val navReceiver = object : BroadcastReceiver() {
        // LocalBroadcastManager delivers on the main thread, so the presenter and ARouter calls
        // here run on the UI thread.
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.action?.let {
                DebugLog.i(TextDecoder.decode(byteArrayOf(), 71), StringDecoder.decode(byteArrayOf(), 43) + it)
                // When the activity is not resumed, an intent for this class is issued to bring it
                // forward. The action is still handled right away in the same call, without
                // waiting for the activity to resume.
                if (lifecycle.currentState != Lifecycle.State.RESUMED) {
                    this@MainActivity.startActivity(Intent(this@MainActivity, MainActivity::class.java))
                }
                // An action that matches no branch is logged and may bring the activity forward,
                // but otherwise falls into the empty else.
                when (it) {
                    // The navigation result is only used if it is an H5DrawService; any other
                    // result or null skips openH5Draw.
                    StringDecoder.decode(byteArrayOf(), 48) -> {
                        (ARouter.getInstance()
                            .build(TextDecoder.decode(byteArrayOf(), 29))
                            .navigation() as? H5DrawService)
                            ?.openH5Draw(this@MainActivity)
                    }
                    StringDecoder.decode(byteArrayOf(), 193) -> {
                        presenter.selectTab(4)
                    }
                    StringDecoder.decode(byteArrayOf(), 1) -> {
                        // Two selections are made in this order, so the second index is the one
                        // left selected unless selectTab rejects it.
                        presenter.selectTab(100)
                        presenter.selectTab(101)
                    }
                    TextDecoder.decode(byteArrayOf(), 126),
                    StringDecoder.decode(byteArrayOf(), 159) -> {
                        ARouter.getInstance()
                            .build(StringDecoder.decode(byteArrayOf(), 39))
                            .navigation()
                    }
                    TextDecoder.decode(byteArrayOf(), 106),
                    TextDecoder.decode(byteArrayOf(), 207) -> {
                        ARouter.getInstance()
                            .build(TextDecoder.decode(byteArrayOf(), 8))
                            .navigation()
                    }
                    TextDecoder.decode(byteArrayOf(), 253),
                    StringDecoder.decode(byteArrayOf(), 128) -> {
                        ARouter.getInstance()
                            .build(TextDecoder.decode(byteArrayOf(), 102))
                            .navigation()
                    }
                    TextDecoder.decode(byteArrayOf(), 141) -> {
                        presenter.selectTab(300)
                    }
                    StringDecoder.decode(byteArrayOf(), 10) -> {
                        presenter.selectTab(200)
                    }
                    TextDecoder.decode(byteArrayOf(), 79) -> {
                        presenter.selectTab(3)
                    }
                    else -> {
                    }
                }
            }
        }
    }
    
    
    /**
     * 初始化View
     */
    override fun initViews() {
        // The local copy shadows the property so that the API 28 block below works on the same
        // window object.
        val window = window
        val decorView = CallBridge.callForView(byteArrayOf(), 163, window, 0)
        CallBridge.callWithView(byteArrayOf(), 77, decorView, 1280)
        if (Build.VERSION.SDK_INT >= 28) {
            window.apply {
                val layoutParams = attributes
                // On API 28 and above, 1 is the platform's short-edges cutout mode, letting
                // content extend into the cutout area. The attributes are assigned back because
                // changes to the copied LayoutParams take effect only when they are set on the
                // window again.
                layoutParams.layoutInDisplayCutoutMode = 1
                attributes = layoutParams
            }
        }
        
        TabStyle.apply {
            textSize = 12.0f
            colorRes = R.color.n60
        }
        
        // Keeps up to five pages on each side of the current one attached, so switching between
        // nearby tabs does not recreate their pages.
        binding.viewPager.offscreenPageLimit = 5
        
        // getTabs resolves tabs by type through bootstrapItems(), and onDestroy clears that map.
        // The items are registered on every initViews, before presenter.start() below; a bootstrap
        // entry whose type has no item is skipped there.
        FactoryInstance.getFactoryInstance().registerItem(SecondTabItem())
        FactoryInstance.getFactoryInstance().registerItem(ThirdTabItem())
        FactoryInstance.getFactoryInstance().registerItem(FourthTabItem())
        FactoryInstance.getFactoryInstance().registerItem(FifthTabItem())
        FactoryInstance.getFactoryInstance().registerItem(FirstTabItem())
        FactoryInstance.getFactoryInstance().registerItem(SixthTabItem())
        FactoryInstance.getFactoryInstance().registerItem(SeventhTabItem())
        FactoryInstance.getFactoryInstance().registerItem(EighthTabItem())
        FactoryInstance.getFactoryInstance().registerItem(EnableNavItem())
        FactoryInstance.getFactoryInstance().registerItem(NinthTabItem())
        FactoryInstance.getFactoryInstance().registerItem(TenthTabItem())
        FactoryInstance.getFactoryInstance().registerItem(EleventhTabItem())
        FactoryInstance.getFactoryInstance().registerItem(ReverseBootstrapItem())
        FactoryInstance.getFactoryInstance().registerItem(ContactNavItem())
        FactoryInstance.getFactoryInstance().registerItem(SupportNavItem())
        FactoryInstance.getFactoryInstance().registerItem(DefaultItem())
        FactoryInstance.getFactoryInstance().registerItem(FilteredItem())
        FactoryInstance.getFactoryInstance().registerItem(TwelfthTabItem())
        FactoryInstance.getFactoryInstance().registerItem(GatedNavItem())
        FactoryInstance.getFactoryInstance().registerItem(ToggleNavItem())
        FactoryInstance.getFactoryInstance().registerItem(ThirteenthTabItem())
        FactoryInstance.getFactoryInstance().registerItem(BootstrapItem())
        
        presenter.apply {
            //初始化TabLayout
            view.getTabLayout().addOnTabSelectedListener(tabSelectedListener)
            // The selection listener is added before setupWithViewPager so it is already attached
            // when the presenter starts selecting tabs.
            view.getTabLayout().setupWithViewPager(view.getViewPager())
            start()
            // SafeObserver wraps the presenter observer and ties it to the presenter's owner, so
            // updates from StateBus follow that owner's lifecycle.
            StateBus.getInstance().observe(owner, SafeObserver(PresenterObserver(this)))
            AnnotationListUtil.addObserver(owner.lifecycle, this)
        }
        // Registered last, after the presenter has started, so broadcasts that call
        // presenter.selectTab find the tabs already set up.
        registerReceiver()
        
    }
    
    private fun registerReceiver() {
        // The twelve actions listed here are all the receiver ever sees. Those without a matching
        // branch in navReceiver end in its empty else.
        val filter = IntentFilter().apply {
            addAction(TextDecoder.decode(byteArrayOf(), 37))
            addAction(TextDecoder.decode(byteArrayOf(), 103))
            addAction(TextDecoder.decode(byteArrayOf(), 129))
            addAction(StringDecoder.decode(byteArrayOf(), 147))
            addAction(StringDecoder.decode(byteArrayOf(), 107))
            addAction(StringDecoder.decode(byteArrayOf(), 140))
            addAction(StringDecoder.decode(byteArrayOf(), 164))
            addAction(StringDecoder.decode(byteArrayOf(), 25))
            addAction(TextDecoder.decode(byteArrayOf(), 222))
            addAction(TextDecoder.decode(byteArrayOf(), 13))
            addAction(StringDecoder.decode(byteArrayOf(), 218))
            addAction(StringDecoder.decode(byteArrayOf(), 44))
        }
        // A local registration only receives broadcasts sent within this process through
        // LocalBroadcastManager; it is paired with the unregister call in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(navReceiver, filter)
    }
    
    
    /**
     * ViewModelProvider returns the existing MainViewModel for this activity if one survives a
     * configuration change; the factory is used only when one must be created.
     */
    override fun createViewModel() = ViewModelProvider(this, MainViewModelFactory())[MainViewModel::class.java]
    
    override fun initData(bundle: Bundle?) {
        // Read from the launch intent. onNewIntent does not call setIntent, so intent keeps
        // returning this original one.
        dataUri = intent.data?.toString()
        DebugLog.i(
            StringDecoder.decode(byteArrayOf(), 65),
            StringDecoder.decode(byteArrayOf(), 68) + dataUri + StringDecoder.decode(byteArrayOf(), 118) + bundle
        )
        ActivityTracker.attach(this)
        EventReporter.report(TextDecoder.decode(byteArrayOf(), 87))
        
        // Every event finishes the activity, whatever msg holds.
        NetworkStateReceiver(object : NetworkStateReceiver.EventListener {
            override fun onEvent(msg: String) {
                finish()
            }
        }).register(this)
        
        AnnotationListUtil.addObserver(lifecycle, MainLifecycleObserver.instance)
        
        // Starts the background task when more than a day has passed since the stored time
        val store = SpStore.instance
        val lastTime = store.getLong(TextDecoder.decode(byteArrayOf(), 123), 0L)
        // 24 * 60 * 60 * 1000 is 86,400,000 ms, which fits in an Int and is compared against the
        // Long difference. With no stored value, lastTime defaults to 0, so the difference is the
        // full epoch time and the task runs.
        if (System.currentTimeMillis() - lastTime > 24 * 60 * 60 * 1000) {
            val worker = DailyTask.worker
            // GlobalScope is not tied to this activity, so the task keeps running after the
            // activity finishes.
            GlobalScope.launch {
                worker.execute()
            }
            // The timestamp is written as soon as the task is launched, not when execute
            // completes.
            store.putLong(TextDecoder.decode(byteArrayOf(), 229), System.currentTimeMillis())
        }
    }
    
    
    override fun getLayoutId() = R.layout.gii
    
    override fun getTabs(): MutableList<TabItem>? {
        val instance = FactoryInstance.getFactoryInstance()
        // Returns null when there is no bootstrap or it has no tab entries, instead of an empty
        // list.
        val bootstrap = instance.bootstrap() ?: run {
            DebugLog.i(TextDecoder.decode(byteArrayOf(), 65), TextDecoder.decode(byteArrayOf(), 134))
            return null
        }
        val bootstrapList = bootstrap.tabEntries
        if (bootstrapList.isNullOrEmpty()) {
            DebugLog.i(TextDecoder.decode(byteArrayOf(), 246), TextDecoder.decode(byteArrayOf(), 197))
            return null
        }
        
        val tabs = ArrayList<TabItem>()
        
        bootstrapList.forEach {
            // Entries with mode 1 are left out only while alternate mode is on. In normal mode
            // they are built like any other entry.
            if (it.mode == 1 && ModeConfig.isAlternateMode()) {
                return@forEach
            }
            val type = it.type
            // The same registered instance comes back for a given type. If two entries share a
            // type, that one object is added twice and keeps the title of the later entry.
            val item = instance.bootstrapItems().get(type) as TabItem?
            item?.apply {
                var s = it.title
                // A null title falls back to the item's defaultTitle. For example, an entry with
                // type T and title null yields T's item titled with its defaultTitle.
                if (s == null) {
                    s = defaultTitle
                }
                this.title = s
                
                tabs.add(item)
            }
        }
        return tabs
    }
    
    override fun getViewPager(): ViewPager {
        return binding.viewPager
    }
    
    override fun getTabLayout(): TabLayout {
        return binding.tabLayout
    }
    
    override fun reset() {
        DebugLog.i(TextDecoder.decode(byteArrayOf(), 184), StringDecoder.decode(byteArrayOf(), 37))
        val tabLayout = getTabLayout()
        
        DebugLog.i(TextDecoder.decode(byteArrayOf(), 91), StringDecoder.decode(byteArrayOf(), 80))
        // Each tab whose text starts with one of the two prefixes, ignoring case, posts its own
        // TaskEvent. Two matching tabs therefore post two events, and tabs with null text are
        // skipped.
        for (i in 0 until tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(i) ?: continue
            val text = tab.text ?: continue
            if (text.startsWith(StringDecoder.decode(byteArrayOf(), 33), ignoreCase = true)) {
                AppEventBus.getInstance().post(TaskEvent(1, PrimaryTabAction(this)))
            } else if (text.startsWith(StringDecoder.decode(byteArrayOf(), 157), ignoreCase = true)) {
                AppEventBus.getInstance().post(TaskEvent(1, SecondaryTabAction(this)))
            }
        }
        
        
        TabStatusHelper.instance.update(this, 4, true)
        
        val bootstrap = FactoryInstance.getFactoryInstance().bootstrap()
        // -1 stands for "no bootstrap". Because of the check below, it leaves the current
        // selection unchanged, as does any negative index taken from the bootstrap.
        val index = when {
            bootstrap == null -> {
                DebugLog.i(TextDecoder.decode(byteArrayOf(), 69), StringDecoder.decode(byteArrayOf(), 185))
                -1
            }
            ModeConfig.isAlternateMode() -> {
                bootstrap.alternateDefaultIndex
            }
            else -> {
                bootstrap.defaultIndex
            }
        }
        
        if (index >= 0) {
            presenter.selectTab(index)
        }
    }
    
    
    override fun setTabAt(index: Int, tab: TabItem?) {
        val tag = TextDecoder.decode(byteArrayOf(), 91)
        val builder = StringBuilder()
        // The builder is filled from index through CallBridge before the separator and tab are
        // appended for the log line.
        CallBridge.callWithBuilder(byteArrayOf(), 22, builder, index)
        DebugLog.i(tag, builder.append(StringDecoder.decode(byteArrayOf(), 74)).append(tab).toString())
        
        // A null tab is logged but changes nothing: no status update, no URI handling and no
        // system UI change.
        if (tab == null) {
            return
        }
        
        TabStatusHelper.instance.update(this, tab.type, false)
        
        if (firstRun) {
            firstRun = false
            // firstRun is cleared before handleUri runs, so a URI that leads back to setTabAt is
            // not handled a second time.
            handleUri()
        }
        
        // onSelected is called on the registered item for the tab's type, looked up again from the
        // factory, not on the tab argument itself.
        val item = FactoryInstance.getFactoryInstance()
            .bootstrapItems()
            .get(tab.type) as TabItem?
        
        item?.onSelected()
        
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, hence the version check.
        if (Build.VERSION.SDK_INT >= 23) {
            val window = window
            if (window != null) {
                // The assignment replaces every earlier visibility flag instead of adding to them.
                // Dark tabs get no light status bar flag, so status icons stay light; other tabs
                // set it, so the icons turn dark.
                window.decorView.systemUiVisibility = when (tab.isDarkTheme) {
                    true -> {
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    }
                    else -> {
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    }
                }
            }
        }
    }
    
    
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A new intent without data sets dataUri to null, and handleUri then does nothing. Unlike
        // the first launch, this path does not depend on firstRun.
        dataUri = intent?.data?.toString()
        handleUri()
    }
    
    override fun onDestroy() {
        super.onDestroy()
        // bootstrapItems() is cleared through the shared factory instance, so the items must be
        // registered again the next time initViews runs.
        FactoryInstance.getFactoryInstance().bootstrapItems().clear()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(navReceiver)
    }
    
    // Dispatches the launch URI to the matching handler
    private fun handleUri() {
        // The prefixes are tried in order and only the first match acts, so a URI matching several
        // prefixes takes the earliest branch. A URI matching none is only logged.
        val uri = dataUri ?: return
        DebugLog.i(StringDecoder.decode(byteArrayOf(), 151), TextDecoder.decode(byteArrayOf(), 120) + uri)
        if (uri.startsWith(TextDecoder.decode(byteArrayOf(), 85))) {
            // The first three branches record a stat before broadcasting. The fourth only
            // broadcasts, and the last enables VipPage directly. Each broadcast goes through the
            // same local manager navReceiver listens on, so it reaches the receiver if its action
            // is one of those registered.
            PlaybackController.recordStat(StatEvent.MAIN_RECEIVE_EXTERNAL_REFER)
            LocalBroadcastManager.getInstance(this)
                .sendBroadcast(Intent(TextDecoder.decode(byteArrayOf(), 224)))
        } else if (uri.startsWith(TextDecoder.decode(byteArrayOf(), 82))) {
            PlaybackController.recordStat(StatEvent.MAIN_RECEIVE_EXTERNAL_REFER_WEB)
            LocalBroadcastManager.getInstance(this)
                .sendBroadcast(Intent(TextDecoder.decode(byteArrayOf(), 158)))
        } else if (uri.startsWith(StringDecoder.decode(byteArrayOf(), 225))) {
            PlaybackController.recordStat(StatEvent.MAIN_RECEIVE_EXTERNAL_WEB)
            LocalBroadcastManager.getInstance(this)
                .sendBroadcast(Intent(TextDecoder.decode(byteArrayOf(), 201)))
        } else if (uri.startsWith(TextDecoder.decode(byteArrayOf(), 111))) {
            LocalBroadcastManager.getInstance(this)
                .sendBroadcast(Intent(StringDecoder.decode(byteArrayOf(), 131)))
        } else if (uri.startsWith(StringDecoder.decode(byteArrayOf(), 197))) {
            VipPage.instance.enable(this)
        }
    }
    
}
