/*
 * Shows a profile-style screen: a header with the user's name and avatar, and a RecyclerView list
 * of menu rows, an ad row and fixed trailing rows. When the app config emits, a stored item list
 * is read and filtered by device-config flags, then written to viewModel.pendingItems; the
 * pendingItems observer attaches the adapter and draws the list. User info emissions redraw the
 * header through updateHeader. Row and header clicks go to the ActionDispatcher, a permission
 * request, a downloader service or a page opener. The ActionDispatcher is scoped to the host
 * activity, so its state is shared with that activity.
 */
package app.home.dispatch

import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.auth.wechat.token.UserAccessToken
import com.alibaba.android.arouter.facade.annotation.Route
import ads.model.AdItem
import ads.adapter.NativeAdAdapter
import app.base.context.AppContextHolder
import app.core.log.Logger
import app.ui.base3.BaseRecyclerAdapter
import app.base.mvvm.BaseBindingFragment
import app.device.util.DateDiffUtils as DateUtils
import com.app.common.util.permission.PermissionHelper
import app.net.RouteNavigator as DownloadService
import com.app.module.mine.R
import com.app.module.mine.databinding.MineFragmentBinding
import app.mine.menu.adapter.MineMenuAdapter
import app.mine.menu.adapter.MineMenuAdapter2
import app.core.log.Logger as MineLogger
import app.mine.menu.controller.MineMenuManager as LoginManager
import app.model3.Placeholder as DetailItem
import app.model3.Item
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.drakeet.multitype.MultiTypeAdapter
import com.guard.inline.support.InlineHelper
import com.guard.text.codec.impl.StringCodec
import app.base.core.BaseApp as AppComponentHolder
import com.bumptech.glide.RequestManager
import core.library.common.base.android.image.PictureKeys as TransitionConfig
import app.bootstrap3.EventDispatcher as AdEvent
import app.bootstrap3.AppSdk
import appproxy.http.model.AppConfigManager
import com.sdk.core.service.ServiceManager
import com.sdk.core.service.download.Downloader
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

@Route(path = "/mine/fragment/home")
class MineHomeFragment : BaseBindingFragment<MineFragmentBinding, ActionDispatcher>() {

    companion object {
        const val defaultIndex = 0

        init {
            StringCodec.decode(byteArrayOf(), 90)
        }
    }

    /**
     * Built on first access through `adapter`, which happens inside the pendingItems observer.
     * Because it runs after construction, the listener properties declared further down are
     * already set. It calls requireActivity and reads viewModel, so it needs the fragment
     * attached. It maps three row types: Item, DetailItem and AdItem, each to its own binder.
     */
    val adapterLazy = lazy {
        MultiTypeAdapter().apply {
            register(Item::class, MineMenuAdapter().apply {
                // The qualified `this@MineHomeFragment` is needed because inside `apply`, a bare
                // `itemClickListener` would resolve to the adapter's own property and assign it to
                // itself.
                itemClickListener = this@MineHomeFragment.itemClickListener
            })
            register(DetailItem::class, MineMenuAdapter2().apply {
                itemClickListener = itemLongClickListener
            })
            val activity = requireActivity()
            register(AdItem::class, NativeAdAdapter(activity, viewModel.adStates))
        }
    }
    
    override fun getLayoutId(): Int = R.layout.mine_fragment_mine
    
    override fun observeData() {
        super.observeData()
        MineLogger.log(oo0oOO00.o0oo0o0(byteArrayOf(), 100), StringCodec.decode(byteArrayOf(), 193))
        
        // Each emission replaces the whole row list. The adapter is set only when the RecyclerView
        // has none, so later emissions reuse the same adapter and only swap its items.
        viewModel.pendingItems.observe(viewLifecycleOwner) { list: List<Any>? ->
            val s = StringCodec.decode(byteArrayOf(), 3)
            val it = oo0oOO00.o0oo0o0(byteArrayOf(), 81) + list?.size + oo0oOO00.o0oo0o0(byteArrayOf(), 129)
            Logger.log(s, it)
            list?.forEach { element -> Logger.log(s, element.toString()) }
            Logger.log(s, oo0oOO00.o0oo0o0(byteArrayOf(), 79))

            val items: List<Any> = list!!
            if (InlineHelper.adapterOf(byteArrayOf(), 44, binding.recyclerView) == null) binding.recyclerView.adapter = adapter
            adapter.items = items
            adapter.notifyDataSetChanged()
        }

        // A negative position means nothing is selected and is ignored. Otherwise only that one
        // row is redrawn.
        viewModel.selectedPosition.observe(viewLifecycleOwner) {
            MineLogger.log(oo0oOO00.o0oo0o0(byteArrayOf(), 168), StringCodec.decode(byteArrayOf(), 0) + it)
            if (it < 0) return@observe
            adapter.notifyItemChanged(it)
        }
        
        LoginManager.instance.userInfo.observe(viewLifecycleOwner) {
            MineLogger.log(oo0oOO00.o0oo0o0(byteArrayOf(), 138), StringCodec.decode(byteArrayOf(), 178) + it)
            updateHeader(it)
        }

        // Runs on every config emission. A stored list is used only if daysBetween on its
        // timestamp returns 0. A null store or any nonzero result, such as for a list saved on an
        // earlier day, leaves `filtered` null, and the list is then rebuilt as empty.
        AppConfigManager.getInstance().configData.observe(viewLifecycleOwner) {
            // fails fast when the fragment is no longer attached
            requireActivity()
            val ss = viewModel.store.holder.value.loadConfig()
            val filtered = if (ss == null) {
                MineLogger.log(StringCodec.decode(byteArrayOf(), 12), StringCodec.decode(byteArrayOf(), 13))
                null
            } else if (DateUtils.daysBetween(ss.timestamp) == 0) {
                ss.items
            } else {
                MineLogger.log(StringCodec.decode(byteArrayOf(), 104), oo0oOO00.o0oo0o0(byteArrayOf(), 227))
                null
            }
            // toMutableList creates a new list, so the removals below do not change the stored
            // list.
            val items = (if (filtered == null || filtered.isEmpty()) ArrayList<Item>() else filtered).toMutableList()

            val valid = AppConfigManager.getInstance().getAutoConfig()

            // An explicit iterator is used so rows can be removed during the loop without a
            // ConcurrentModificationException.
            val iterator = items.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                // Types 0 to 3 are kept only when their device-config flag is true. If
                // getAutoConfig or deviceConfig is null, `== true` is false and all four types are
                // dropped. Any other type is always kept. For example, a type-2 row is removed
                // whenever isPhoneValid() is not true.
                val keep = when (item.type) {
                    0 -> {
                        val value = valid?.deviceConfig?.isLotteryValid() == true; value
                    }

                    1 -> {
                        val value = valid?.deviceConfig?.isGoogleValid() == true; value
                    }

                    2 -> {
                        val value = valid?.deviceConfig?.isPhoneValid() == true; value
                    }

                    3 -> {
                        val value = valid?.deviceConfig?.isCurrencyValid() == true; value
                    }

                    else -> true
                }
                if (!keep) iterator.remove()
            }
            
            // The final order is: the filtered Items, then one AdItem, then a type-4 Item only
            // when AppSdk.isFeatureEnabled() is false, then a type-5 Item. viewModel.items
            // receives only the filtered Items, without the ad or trailing rows.
            val list = ArrayList<Any>()
            viewModel.items = items
            list.addAll(items)
            list.add(AdItem(StringCodec.decode(byteArrayOf(), 69)))
            
            val submitItems = ArrayList<Item>()
            if (!AppSdk.isFeatureEnabled()) {
                submitItems.add(Item(4, oo0oOO00.o0oo0o0(byteArrayOf(), 158)))
            }
            submitItems.add(Item(5, StringCodec.decode(byteArrayOf(), 221)))
            list.addAll(submitItems)

            // setValue on the main thread, postValue from any other thread
            if (Thread.currentThread() == Looper.getMainLooper().thread) {
                viewModel.pendingItems.value = list
            } else {
                viewModel.pendingItems.postValue(list)
            }
        }
    }
    
    /**
     * Starts LoginManager with false, logs an event and draws the logged-out header. The userInfo
     * observer redraws it once user info arrives.
     */
    override fun initView() {
        val activity = requireActivity()
        LoginManager.instance.scheduleInit(activity, false)
        AdEvent.instance.log(oo0oOO00.o0oo0o0(byteArrayOf(), 67))
        updateHeader(null)
    }
    
    /**
     * The provider is keyed on the activity, so every fragment of that activity gets the same
     * ActionDispatcher. NewInstanceFactory builds it through its no-argument constructor.
     */
    override fun createViewModel(): ActionDispatcher {
        return ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())
            .get(ActionDispatcher::class.java)
    }

    override fun initData() {
        MineLogger.log(StringCodec.decode(byteArrayOf(), 209), oo0oOO00.o0oo0o0(byteArrayOf(), 180))

        // The login button and header click handling are enabled only when the app's package name
        // equals the decoded value. Otherwise the button is hidden and the header views get no
        // click listener here.
        if (oo0oOO00.o0oo0o0(byteArrayOf(), 57) == requireContext().packageName) {
            binding.headerLoginBtn.visibility = View.VISIBLE
            binding.headerLoginBtn.setOnClickListener(headerClickListener)
            binding.headerIv.setOnClickListener(headerClickListener)
            binding.headerTv.setOnClickListener(headerClickListener)
        } else {
            binding.headerLoginBtn.visibility = View.GONE
        }
        // The layout manager is set before any pendingItems emission attaches the adapter.
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
    }

    /**
     * Handles taps on Item rows. If permissionMode is 1, the action waits behind a permission
     * request: PermissionGrantedAction holds the ViewModel, view, position and item, and
     * PermissionResultCallback receives the result. Any other mode calls openWithName on the
     * ViewModel right away.
     */
    val itemClickListener: BaseRecyclerAdapter.OnItemClickListener<Any> =
        BaseRecyclerAdapter.OnItemClickListener { view: View, u: Int, v: Any? ->
            val item = v as Item
            val activity = requireActivity()
            val tag = oo0oOO00.o0oo0o0(byteArrayOf(), 94)
            val builder = StringBuilder()
            InlineHelper.appendPositionPrefix(byteArrayOf(), 233, builder, u)
            MineLogger.log(tag, builder.append(oo0oOO00.o0oo0o0(byteArrayOf(), 154)).append(item).toString())
            if (item.permissionMode == 1) {
                val action = PermissionGrantedAction(viewModel, activity, view, u, item)
                val permission = oo0oOO00.o0oo0o0(byteArrayOf(), 86)
                PermissionHelper.request(activity, permission, PermissionResultCallback(action))
            } else {
                viewModel.openWithName(activity, u, item)
            }
        }
    /**
     * Handles taps on DetailItem rows. It looks up a Downloader by service key and calls
     * download(null) only when a service is registered, because of the safe call.
     */
    val itemLongClickListener: BaseRecyclerAdapter.OnItemClickListener<Any> =
        BaseRecyclerAdapter.OnItemClickListener { b: View, p: Int, data: Any? ->
            val item = data as DetailItem
            val tag = StringCodec.decode(byteArrayOf(), 201)
            val builder = StringBuilder()
            InlineHelper.appendIndexPrefix(byteArrayOf(), 79, builder, p)
            MineLogger.log(tag, builder.append(oo0oOO00.o0oo0o0(byteArrayOf(), 12)).append(item).toString())
            val downloader = ServiceManager.getService(oo0oOO00.o0oo0o0(byteArrayOf(), 23)) as Downloader?
            downloader?.download(null)
        }

    /**
     * Shared by the login button, the avatar and the name view. With no current user info,
     * LoginManager is started with true, unlike the false used in initView. With user info
     * present, a page is opened through DownloadService.openPage.
     */
    val headerClickListener: View.OnClickListener = View.OnClickListener { id ->
        when (id.id) {
            R.id.header_login_btn, R.id.header_iv, R.id.header_tv -> {
                AdEvent.instance.log(StringCodec.decode(byteArrayOf(), 58))
                val loginManager = LoginManager.instance
                val activity = requireActivity()
                if (loginManager.userInfo.value == null) {
                    loginManager.scheduleInit(activity, true)
                } else DownloadService.openPage(activity, StringCodec.decode(byteArrayOf(), 53))
            }
        }
    }


    /**
     * A null token shows a prefix plus the app name, shows the login button and leaves avatarUrl
     * empty. A token shows the nickname and hides the login button. Its headImgUrl replaces the
     * empty URL only when it is non-null.
     */
    fun updateHeader(info: UserAccessToken?) {
        var avatarUrl = ""
        if (info == null) {
            val nameView = binding.headerTv
            val builder = InlineHelper.builderFor(byteArrayOf(), 81, nameView)
                .append(oo0oOO00.o0oo0o0(byteArrayOf(), 233))
            val text = AppContextHolder.getContext().getText(R.string.app_name)
            nameView.text = builder.append(text).toString()
            binding.headerLoginBtn.visibility = View.VISIBLE
        } else {
            binding.headerTv.text = info.nickname
            binding.headerLoginBtn.visibility = View.GONE
            info.headImgUrl?.let { avatarUrl = it }
        }

        // While loading and on failure, the default avatar drawable is shown, and the result
        // cross-fades in.
        val request = (Glide.with(binding.headerIv) as RequestManager).asDrawable()
            .load(avatarUrl)
            .placeholder(R.drawable.mine_icon_avatar)
            .error(R.drawable.mine_icon_avatar)
            .transition(DrawableTransitionOptions.withCrossFade(TransitionConfig.transitionFactory))
        val resources = AppComponentHolder.baseAppComponent.application.resources
        // The corner radius is 60 dp converted to pixels and rounded by adding 0.5 before
        // truncating. For example, density 2.0 gives 120.5, which becomes 120 px.
        val radius = (InlineHelper.displayMetricsOf(byteArrayOf(), 179, resources).density * 60.0f + 0.5f).toInt()
        request.apply(RequestOptions.bitmapTransform(RoundedCorners(radius))).into(binding.headerIv)
    }

    /**
     * Every access goes through adapterLazy, so the first read builds the adapter and later reads
     * return that same instance.
     */
    val adapter: MultiTypeAdapter
        get() = adapterLazy.value


    override fun onLoadMore() {
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
